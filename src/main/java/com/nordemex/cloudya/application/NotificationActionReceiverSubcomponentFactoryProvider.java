/*
 * A javax.inject.Provider whose get() returns a new NotificationActionReceiverSubcomponentFactory
 * on every call, built from the self field of the ApplicationComponent passed to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class NotificationActionReceiverSubcomponentFactoryProvider implements Provider {
    public final ApplicationComponent applicationComponent;

    public NotificationActionReceiverSubcomponentFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        return new NotificationActionReceiverSubcomponentFactory(applicationComponent.self);
    }
}

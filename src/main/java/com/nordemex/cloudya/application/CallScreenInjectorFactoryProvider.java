/*
 * Supplies a new VideoCallSubcomponentFactory on every get() call, built from the component and
 * module fields read from the held MainActivityComponentBuilder at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallScreenInjectorFactoryProvider implements Provider {

    public final MainActivityComponentBuilder source;

    public CallScreenInjectorFactoryProvider(MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.source = mainActivityComponentBuilder;
    }

    @Override
    public final Object get() {
        return new VideoCallSubcomponentFactory(this.source.component, this.source.module);
    }
}

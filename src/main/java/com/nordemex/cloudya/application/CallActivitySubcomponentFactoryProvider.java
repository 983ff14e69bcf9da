/*
 * Hands out a separate CallActivitySubcomponentFactory for each get() call, passing it only the
 * self field of the stored ApplicationComponent; nothing is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallActivitySubcomponentFactoryProvider implements Provider {
    public final ApplicationComponent component;

    public CallActivitySubcomponentFactoryProvider(ApplicationComponent applicationComponent) {
        this.component = applicationComponent;
    }

    @Override
    public final Object get() {
        return new CallActivitySubcomponentFactory(this.component.self);
    }
}

/*
 * Returns a new ConferenceDetailInjectorFactory6 on each get call, made from the held
 * DialogSubcomponent's appComponent and self fields, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailInjectorFactoryProvider implements Provider {
    public final DialogSubcomponent component;

    public ConferenceDetailInjectorFactoryProvider(DialogSubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      return new ConferenceDetailInjectorFactory6(component.appComponent, component.self);
    }
}

/*
 * Each get() call builds a new injector factory from the application component's self field alone;
 * unlike the other providers, it passes no second reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ComponentProvider implements Provider {
    public final ApplicationComponent component;

    public ComponentProvider(ApplicationComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ApplicationComponent component = this.component;
        return new CloudyaMessagingServiceInjectorFactory(component.self);
    }
}

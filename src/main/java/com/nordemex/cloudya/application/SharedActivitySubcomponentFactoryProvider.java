/*
 * Provider that creates a new SharedActivitySubcomponentFactory on every get, passing only the
 * application component's self field, so nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedActivitySubcomponentFactoryProvider implements Provider {
    public final ApplicationComponent component;
    public SharedActivitySubcomponentFactoryProvider(ApplicationComponent component) {
        this.component = component;
    }
    @Override
    public final Object get() {
        return new SharedActivitySubcomponentFactory(this.component.self);
    }
}

/*
 * Returns a fresh PaneInjectorFactory per get call, built from the AppInjectorComponent2's
 * component and subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PaneInjectorFactoryProvider implements Provider<Object> {
    public final AppInjectorComponent2 module;

    public PaneInjectorFactoryProvider(final AppInjectorComponent2 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PaneInjectorFactory(this.module.component, this.module.subcomponent);
    }
}

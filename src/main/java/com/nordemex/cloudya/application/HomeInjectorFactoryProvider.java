/*
 * Supplies a new HomeInjectorFactory on each get() call, built from the held
 * AppInjectorComponent2's component and module fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HomeInjectorFactoryProvider implements Provider {

    public final AppInjectorComponent2 source;

    public HomeInjectorFactoryProvider(AppInjectorComponent2 appInjectorComponent2) {
        this.source = appInjectorComponent2;
    }

    @Override
    public final Object get() {
        return new HomeInjectorFactory(this.source.component, this.source.module);
    }
}

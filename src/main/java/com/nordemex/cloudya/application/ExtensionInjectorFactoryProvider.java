/*
 * Supplies a new ExtensionInjectorFactory on each get() call, built from the component and module
 * fields of the held DetailSubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ExtensionInjectorFactoryProvider implements Provider {

    public final DetailSubcomponent source;

    public ExtensionInjectorFactoryProvider(DetailSubcomponent startActivitySubcomponent) {
        this.source = startActivitySubcomponent;
    }

    @Override
    public final Object get() {
        return new ExtensionInjectorFactory(this.source.component, this.source.module);
    }
}

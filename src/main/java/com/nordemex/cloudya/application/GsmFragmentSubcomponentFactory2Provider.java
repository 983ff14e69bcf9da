/*
 * Supplies a new GsmFragmentInjectorFactory_Start on every get() call, built from the component
 * and module fields of the held DetailSubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmFragmentSubcomponentFactory2Provider implements Provider {

    public final DetailSubcomponent source;

    public GsmFragmentSubcomponentFactory2Provider(DetailSubcomponent startActivitySubcomponent) {
        this.source = startActivitySubcomponent;
    }

    @Override
    public final Object get() {
        return new GsmFragmentInjectorFactory_Start(this.source.component, this.source.module);
    }
}

package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FeatureMembersInjectorFactoryProvider implements Provider {
    public final FeatureComponent module;


    public FeatureMembersInjectorFactoryProvider(FeatureComponent module) {
        this.module = module;
    }


    /**
     * Returns a new FeatureMembersInjectorFactory on every call, built from the FeatureComponent
     * held since construction.
     */
    @Override
    public final Object get() {
        FeatureComponent component = this.module;
        return new FeatureMembersInjectorFactory(component.applicationComponent, component.self);
    }

}

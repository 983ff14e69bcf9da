package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FeatureMembersInjectorFactoryProvider implements Provider {
    public final ActivityInjectorComponent module;


    public FeatureMembersInjectorFactoryProvider(ActivityInjectorComponent module) {
        this.module = module;
    }


    /**
     * Returns a new FeatureMembersInjectorFactory on every call, built from the ActivityInjectorComponent
     * held since construction.
     */
    @Override
    public final Object get() {
        ActivityInjectorComponent component = this.module;
        return new FeatureMembersInjectorFactory(component.applicationComponent, component.self);
    }

}

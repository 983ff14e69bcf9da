package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallFragmentInjectorFactoryProvider implements Provider {
    public final ViewModelComponent module;


    public ConferenceCallFragmentInjectorFactoryProvider(ViewModelComponent module) {
        this.module = module;
    }


    /**
     * Returns a fresh ConferenceCallFragmentInjectorFactory4 per call, reading the component
     * fields at call time.
     */
    @Override
    public final Object get() {
        ViewModelComponent component = this.module;
        return new ConferenceCallFragmentInjectorFactory4(component.appComponent, component.self);
    }

}

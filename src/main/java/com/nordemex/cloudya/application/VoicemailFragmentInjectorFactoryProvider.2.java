package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() builds a new VoicemailFragmentInjectorFactory4 from the component's fields as they
 * are at that moment.
 */
public final class VoicemailFragmentInjectorFactoryProvider implements Provider {
    public final AppSubcomponentInjector module;


    public VoicemailFragmentInjectorFactoryProvider(AppSubcomponentInjector module) {
        this.module = module;
    }


    @Override
    public final Object get() {
        AppSubcomponentInjector component = this.module;
        return new VoicemailFragmentInjectorFactory4(component.appComponent, component.self);
    }

}

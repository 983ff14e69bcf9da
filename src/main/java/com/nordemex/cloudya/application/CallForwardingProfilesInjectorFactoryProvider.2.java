package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesInjectorFactoryProvider implements Provider {
    public final ViewModelComponent source;

    public CallForwardingProfilesInjectorFactoryProvider(ViewModelComponent ViewModelComponent) {
        this.source = ViewModelComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each call yields a fresh factory; appComponent and self are read from the view model
        // component when get runs.
        return new CallForwardingProfilesInjectorFactory(source.appComponent, source.self);
    }
}

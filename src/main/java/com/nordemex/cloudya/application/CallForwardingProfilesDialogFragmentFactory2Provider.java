package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesDialogFragmentFactory2Provider implements Provider
{
    public final DetailSubcomponent module;

    public CallForwardingProfilesDialogFragmentFactory2Provider(DetailSubcomponent module)
    {
        this.module = module;
    }

    /**
     * Each call returns a new CallForwardingProfilesDialogFragmentInjectorFactory_Start built from appComponent
     * and self; nothing is cached between calls.
     */
    @Override
    public final Object get()
    {
        return new CallForwardingProfilesDialogFragmentInjectorFactory_Start(module.appComponent, module.self);
    }
}

package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesDialogFragmentFactoryProvider implements Provider
{
    public final ActivityInjectorComponent module;

    public CallForwardingProfilesDialogFragmentFactoryProvider(ActivityInjectorComponent module)
    {
        this.module = module;
    }

    /**
     * Each call returns a new CallForwardingProfilesDialogFragmentInjectorFactory. This component exposes
     * its parent as applicationComponent, not appComponent.
     */
    @Override
    public final Object get()
    {
        return new CallForwardingProfilesDialogFragmentInjectorFactory(module.applicationComponent, module.self);
    }
}

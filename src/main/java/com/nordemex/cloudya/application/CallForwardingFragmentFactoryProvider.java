package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingFragmentFactoryProvider implements Provider
{
    public final AppInjectorComponent module;

    public CallForwardingFragmentFactoryProvider(AppInjectorComponent module)
    {
        this.module = module;
    }

    /**
     * Each call returns a new CallForwardingFragmentInjectorFactory_IncomingCallDialog built from appComponent and self;
     * nothing is cached.
     */
    @Override
    public final Object get()
    {
        return new CallForwardingFragmentInjectorFactory_IncomingCallDialog(module.appComponent, module.self);
    }
}

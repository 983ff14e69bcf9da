/*
 * Hands out CallForwardingProfileParentFragmentFactory2 objects. Every get() constructs a new one
 * from the DispatchingInjectorComponent's appComponent and self fields, and nothing is kept
 * between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfileParentFragmentFactory2Provider implements Provider
{
    public final DispatchingInjectorComponent module;

    public CallForwardingProfileParentFragmentFactory2Provider(DispatchingInjectorComponent module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new CallForwardingProfileParentFragmentFactory2(module.appComponent, module.self);
    }
}

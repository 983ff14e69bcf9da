/*
 * Hands out CallForwardingModeSelectionFragmentFactory objects. Every get() constructs a new one
 * from the AppInjectorComponent2's appComponent and self fields, with nothing cached between
 * calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingModeSelectionFragmentFactoryProvider implements Provider
{
    public final AppInjectorComponent2 module;

    public CallForwardingModeSelectionFragmentFactoryProvider(AppInjectorComponent2 module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new CallForwardingModeSelectionFragmentFactory(module.appComponent, module.self);
    }
}

/*
 * Provides DestinationFragmentFactory objects, a new one per get(), built from the
 * AppInjectorComponent2's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationFragmentFactoryProvider implements Provider
{
    public final AppInjectorComponent2 module;

    public DestinationFragmentFactoryProvider(AppInjectorComponent2 module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new DestinationFragmentFactory(module.appComponent, module.self);
    }
}

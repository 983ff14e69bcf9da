/*
 * Provides a new DestinationPhoneSearchFactory from each get(), built from the
 * AppInjectorComponent's appComponent and self fields, caching nothing.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchFactoryProvider implements Provider
{
    public final AppInjectorComponent module;

    public DestinationPhoneSearchFactoryProvider(AppInjectorComponent module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new DestinationPhoneSearchFactory(module.appComponent, module.self);
    }
}

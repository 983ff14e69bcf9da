/*
 * Supplies a new SearchBarFactory per get(), from the AppSubcomponentInjector's appComponent and
 * self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchBarFactoryProvider implements Provider
{
    public final AppSubcomponentInjector module;

    public SearchBarFactoryProvider(AppSubcomponentInjector module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new SearchBarFactory(module.appComponent, module.self);
    }
}

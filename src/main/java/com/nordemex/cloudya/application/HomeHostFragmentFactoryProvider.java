/*
 * Returns a new HomeHostFragmentFactory on each get(), built from the AppInjectorComponent2's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HomeHostFragmentFactoryProvider implements Provider
{
    public final AppInjectorComponent2 module;

    public HomeHostFragmentFactoryProvider(AppInjectorComponent2 module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new HomeHostFragmentFactory(module.appComponent, module.self);
    }
}

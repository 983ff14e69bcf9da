/*
 * Supplies a new PresenceBuilderFactory per get(), built from the AppInjectorComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PresenceBuilderFactoryProvider implements Provider
{
    public final AppInjectorComponent module;

    public PresenceBuilderFactoryProvider(AppInjectorComponent module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new PresenceBuilderFactory(module.appComponent, module.self);
    }
}

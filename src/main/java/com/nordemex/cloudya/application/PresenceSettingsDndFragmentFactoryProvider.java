/*
 * Returns a new PresenceSettingsDndFragmentFactory from each get(), constructed from the
 * DialogSubcomponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PresenceSettingsDndFragmentFactoryProvider implements Provider
{
    public final DialogSubcomponent module;

    public PresenceSettingsDndFragmentFactoryProvider(DialogSubcomponent module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new PresenceSettingsDndFragmentFactory(module.appComponent, module.self);
    }
}

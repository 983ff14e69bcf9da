/*
 * Returns a new PresenceSettingsFragmentFactory from each get(), constructed from the
 * DialogSubcomponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PresenceSettingsFragmentFactoryProvider implements Provider
{
    public final DialogSubcomponent module;

    public PresenceSettingsFragmentFactoryProvider(DialogSubcomponent module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new PresenceSettingsFragmentFactory(module.appComponent, module.self);
    }
}

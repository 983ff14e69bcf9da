/*
 * Returns a new RingtoneFragmentFactory from each get(), built from the DialogSubcomponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class RingtoneFragmentFactoryProvider implements Provider
{
    public final DialogSubcomponent module;

    public RingtoneFragmentFactoryProvider(DialogSubcomponent module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new RingtoneFragmentFactory(module.appComponent, module.self);
    }
}

/*
 * Provides a new EmergencyFragmentFactory on each get(), built from the AppComponentImpl's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyFragmentFactoryProvider implements Provider
{
    public final AppComponentImpl module;

    public EmergencyFragmentFactoryProvider(AppComponentImpl module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new EmergencyFragmentFactory(module.appComponent, module.self);
    }
}

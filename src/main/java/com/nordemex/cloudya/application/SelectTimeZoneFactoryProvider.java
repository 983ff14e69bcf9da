/*
 * Provides a new SelectTimeZoneFactory on every get(), built from the DetailSubcomponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SelectTimeZoneFactoryProvider implements Provider
{
    public final DetailSubcomponent module;

    public SelectTimeZoneFactoryProvider(DetailSubcomponent module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new SelectTimeZoneFactory(module.appComponent, module.self);
    }
}

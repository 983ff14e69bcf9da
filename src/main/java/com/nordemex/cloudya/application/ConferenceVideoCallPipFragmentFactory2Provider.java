/*
 * Returns a new ConferenceVideoCallPipFragmentSubcomponentFactory2 from every get(). It uses the
 * MainActivityComponentBuilder's component and self fields, and none is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallPipFragmentFactory2Provider implements Provider
{
    public final MainActivityComponentBuilder module;

    public ConferenceVideoCallPipFragmentFactory2Provider(MainActivityComponentBuilder module)
    {
        this.module = module;
    }

    @Override
    public final Object get()
    {
        return new ConferenceVideoCallPipFragmentSubcomponentFactory2(module.component, module.self);
    }
}

/*
 * Provider whose get() returns a new FavoritesFragmentSubcomponentFactory on every call, passing
 * the DialogSubcomponent's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceStateProvider implements Provider
{
    public final DialogSubcomponent module;
    
    @Override
    public final Object get() {
        return new FavoritesFragmentSubcomponentFactory(module.appComponent, module.self);
    }
    
    public ConferenceStateProvider(final DialogSubcomponent module) {
        this.module = module;
    }
}

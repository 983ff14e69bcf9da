/*
 * Supplies a new FavoritesFactory on each get() call, using the held ActivityInjectorComponent's
 * component and module fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FavoritesFactoryProvider implements Provider {

    public final ActivityInjectorComponent source;

    public FavoritesFactoryProvider(ActivityInjectorComponent activityInjectorComponent) {
        this.source = activityInjectorComponent;
    }

    @Override
    public final Object get() {
        return new FavoritesFactory(this.source.component, this.source.module);
    }
}

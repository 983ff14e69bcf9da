/*
 * For a FavoritesFragment seed, builds a new FavoritesFragmentInjector_IncomingCallDialog from
 * this factory's ApplicationComponent and AppInjectorComponent; the seed is only type-checked.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;

import dagger.android.AndroidInjector;

public final class FavoritesFragmentInjectorFactory
        implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;

    public final AppInjectorComponent component;

    public FavoritesFragmentInjectorFactory(ApplicationComponent appComponent,
            AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((FavoritesFragment) seedInstance).getClass();
        // A seed that is not a FavoritesFragment throws ClassCastException at the cast above;
        // every successful call returns a fresh injector.
        return new FavoritesFragmentInjector_IncomingCallDialog(appComponent, component);
    }
}

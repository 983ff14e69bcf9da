/*
 * Returns a new FavoritesFragmentInjector_Main for each FavoritesFragment key, using the
 * application component and MainActivityComponentBuilder supplied to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import dagger.android.AndroidInjector;

public final class FavoritesInjectorFactory implements AndroidInjector.Factory {

    public final ApplicationComponent component;

    public final MainActivityComponentBuilder holder;

    public FavoritesInjectorFactory(
            final ApplicationComponent component,
            final MainActivityComponentBuilder holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((FavoritesFragment) key).getClass();
        // The key's only role is the type check above; every call allocates a separate injector
        // sharing the same two references.
        return new FavoritesFragmentInjector_Main(component, holder);
    }
}

/*
 * A direct AndroidInjector.Factory that returns a new FavoritesFragmentMembersInjector, wired to
 * the held ApplicationComponent and DialogSubcomponent, for each FavoritesFragment. The argument
 * is only type- and null-checked.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import dagger.android.AndroidInjector;

public final class FavoritesFragmentSubcomponentFactory implements AndroidInjector.Factory
{
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public FavoritesFragmentSubcomponentFactory(ApplicationComponent component, DialogSubcomponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((FavoritesFragment) (fragment)).getClass();
        // Any argument that is not a FavoritesFragment throws ClassCastException first.
        return new FavoritesFragmentMembersInjector(component, module);
    }
}

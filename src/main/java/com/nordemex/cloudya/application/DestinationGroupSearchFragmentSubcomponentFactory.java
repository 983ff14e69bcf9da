/*
 * Builds DestinationGroupSearchMembersInjector objects for a DestinationGroupSearchFragment from
 * the held ApplicationComponent and AppInjectorComponent2. The fragment is used only to check its
 * type and non-null value.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.ProfileInjectorFactory;
import ui.search.DestinationGroupSearchFragment;

public final class DestinationGroupSearchFragmentSubcomponentFactory implements ProfileInjectorFactory
{
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public DestinationGroupSearchFragmentSubcomponentFactory(ApplicationComponent component, AppInjectorComponent2 module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((DestinationGroupSearchFragment) (fragment)).getClass();
        // A new injector each call. An argument of any other type throws ClassCastException.
        return new DestinationGroupSearchMembersInjector(component, module);
    }
}

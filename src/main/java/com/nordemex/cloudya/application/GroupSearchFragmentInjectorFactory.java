/*
 * Creates a new CallActivityInjector for a GroupSearchFragment seed, passing this factory's
 * ApplicationComponent and DetailSubcomponent; the seed is checked, not stored.
 */
package com.nordemex.cloudya.application;

import search.group.GroupSearchFragment;

import dagger.android.AndroidInjector;

public final class GroupSearchFragmentInjectorFactory
        implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;

    public final DetailSubcomponent component;

    public GroupSearchFragmentInjectorFactory(ApplicationComponent appComponent,
            DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((GroupSearchFragment) seedInstance).getClass();
        // Any other seed type fails at the cast above with ClassCastException before this
        // constructor runs.
        return new CallActivityInjector(appComponent, component);
    }
}

/*
 * Creates a SearchFragmentMembersInjector4 for a SearchFragment, built from the application
 * component and a DialogSubcomponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SearchFragmentInjectorFactory4 implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public SearchFragmentInjectorFactory4(final ApplicationComponent component, final DialogSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // A different type fails the cast with ClassCastException, and null fails requireNonNull.
        SearchFragment instance = (SearchFragment) o;
        Objects.requireNonNull(instance);
        return new SearchFragmentMembersInjector4(component, module);
    }
}

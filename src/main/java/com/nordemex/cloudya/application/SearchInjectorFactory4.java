/*
 * Returns a new SearchMembersInjector for each SearchDialogFragment passed to create, built from
 * the application component and AppInjectorComponent2 given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SearchInjectorFactory4 implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public SearchInjectorFactory4(final ApplicationComponent component, final AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Other types raise ClassCastException at the cast, and null raises NullPointerException
        // from requireNonNull.
        SearchDialogFragment instance = (SearchDialogFragment) o;
        Objects.requireNonNull(instance);
        return new SearchMembersInjector(component, module);
    }
}

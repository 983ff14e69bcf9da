/*
 * Makes a SearchFragmentMembersInjector for a SearchFragment from the stored ApplicationComponent
 * and MainActivityComponentBuilder, one new injector per create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SearchFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class SearchFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public SearchFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException and another type throws ClassCastException; the
        // instance is not kept.
        Objects.requireNonNull((SearchFragment) instance);
        return new SearchFragmentMembersInjector(appComponent, component);
    }
}

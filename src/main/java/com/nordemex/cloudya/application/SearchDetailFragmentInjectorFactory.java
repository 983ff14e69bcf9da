/*
 * Type-checks a SearchDetailFragment and returns a new SearchDetailFragmentMembersInjector, which
 * receives the two component references rather than the fragment.
 */
package com.nordemex.cloudya.application;


import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the SearchDetailFragment injector from the application component and a
 * DialogSubcomponent parent.
 */
public final class SearchDetailFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    /**
     * Final and shared: every injector built here points at this same DialogSubcomponent.
     */
    public final DialogSubcomponent module;

    public SearchDetailFragmentInjectorFactory(ApplicationComponent applicationComponent, DialogSubcomponent mainInjectorComponent) {
        this.component = applicationComponent;
        this.module = mainInjectorComponent;
    }

    /**
     * A null or non-SearchDetailFragment argument throws before allocation.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((SearchDetailFragment) o).getClass();
        return new SearchDetailFragmentMembersInjector(this.component, this.module);
    }
}

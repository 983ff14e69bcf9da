/*
 * Implements AndroidInjector.Factory for SearchFragment, returning a new
 * SearchFragmentMembersInjector_C2D built from the application component and the
 * DispatchingInjectorComponent parent.
 */
package com.nordemex.cloudya.application;


import com.nordemex.cloudya.ui.main.search.SearchFragment;

import dagger.android.AndroidInjector;

public final class SearchFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public SearchFragmentInjectorFactory(ApplicationComponent applicationComponent, DispatchingInjectorComponent dispatchingInjectorComponent) {
        this.component = applicationComponent;
        this.module = dispatchingInjectorComponent;
    }

    /**
     * The cast and getClass() throw for other types and for null; a fresh injector is made per
     * call.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((SearchFragment) o).getClass();
        return new SearchFragmentMembersInjector_C2D(this.component, this.module);
    }
}

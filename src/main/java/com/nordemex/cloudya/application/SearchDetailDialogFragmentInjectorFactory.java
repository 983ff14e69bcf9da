/*
 * Type-checks each argument as a SearchDetailDialogFragment before returning a new
 * SearchDetailDialogFragmentMembersInjector_IncomingCall.
 */
package com.nordemex.cloudya.application;


import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the SearchDetailDialogFragment injector. Only the DialogSubcomponent is kept and
 * passed to the subcomponent.
 */
public final class SearchDetailDialogFragmentInjectorFactory implements AndroidInjector.Factory {
    public final DialogSubcomponent module;

    public SearchDetailDialogFragmentInjectorFactory(ApplicationComponent applicationComponent, DialogSubcomponent mainInjectorComponent) {
        this.module = mainInjectorComponent;
    }

    /**
     * Null throws NullPointerException on getClass() and another type throws ClassCastException on
     * the cast; every passing call returns a distinct injector, and all of them share the one
     * DialogSubcomponent.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((SearchDetailDialogFragment) o).getClass();
        return new SearchDetailDialogFragmentMembersInjector_IncomingCall(this.module);
    }
}

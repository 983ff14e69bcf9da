/*
 * Keeps the application component and the Call ActivityInjectorComponent; each create() call
 * returns a new StyledDialogFragmentMembersInjector given only the Call component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SearchDetailDialogFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class SearchDetailDialogFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public SearchDetailDialogFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((SearchDetailDialogFragment) instance);
        // This injector is not cached, so every create() call yields a separate one over the same
        // component.
        return new StyledDialogFragmentMembersInjector(component);
    }
}

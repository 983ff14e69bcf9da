/*
 * Keeps the application component and the C2D DispatchingInjectorComponent, but each create() call
 * builds its SearchDetailDialogFragmentMembersInjector3 from the C2D component alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SearchDetailDialogFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class SearchDetailDialogFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public SearchDetailDialogFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Other types fail the cast with ClassCastException and null fails requireNonNull with
        // NullPointerException, so no injector is made for them.
        Objects.requireNonNull((SearchDetailDialogFragment) instance);
        return new SearchDetailDialogFragmentMembersInjector3(component);
    }
}

/*
 * Makes a SearchActivityInjector2 for a SearchDialogFragment from the stored ApplicationComponent
 * and MainActivityComponentBuilder; each create returns a new injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SearchDialogFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class SearchDialogFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public SearchDialogFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException and another type throws ClassCastException; neither
        // case reaches the injector.
        Objects.requireNonNull((SearchDialogFragment) instance);
        return new SearchActivityInjector2(appComponent, component);
    }
}

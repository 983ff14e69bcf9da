/*
 * Holds the application component and the Main activity's MainActivityComponentBuilder. On each
 * create it wraps both in a new HistoryFragmentInjector, which later fills the fragment's fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a HistoryFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class HistoryFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public HistoryFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast comes before the null check, so a wrong type throws ClassCastException and null
        // throws NullPointerException; the fragment goes no further.
        Objects.requireNonNull((HistoryFragment) instance);
        return new HistoryFragmentInjector(appComponent, component);
    }
}

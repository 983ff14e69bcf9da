/*
 * Makes a SearchFragmentInjector3 for a SearchFragment from the stored ApplicationComponent and
 * AppComponentImpl; every create builds a new injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SearchFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class SearchFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public SearchFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException and a non-SearchFragment throws ClassCastException,
        // both before any injector is made.
        Objects.requireNonNull((SearchFragment) instance);
        return new SearchFragmentInjector3(appComponent, component);
    }
}

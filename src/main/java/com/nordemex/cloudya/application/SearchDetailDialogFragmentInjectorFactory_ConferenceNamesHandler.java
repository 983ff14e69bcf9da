/*
 * Keeps the application component and the ConferenceNamesHandler AppComponentImpl; each create()
 * call returns a new SearchDetailDialogMembersInjector2 built from the AppComponentImpl only.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SearchDetailDialogFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class SearchDetailDialogFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public SearchDetailDialogFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A non-SearchDetailDialogFragment throws ClassCastException, and null throws
        // NullPointerException from requireNonNull, before the injector is built.
        Objects.requireNonNull((SearchDetailDialogFragment) instance);
        return new SearchDetailDialogMembersInjector2(component);
    }
}

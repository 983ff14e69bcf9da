/*
 * Turns a GroupSearchFragment of the ConferenceNamesHandler activity into a new
 * GroupSearchFragmentInjector_ConferenceNamesHandler built from the two stored components; the
 * create argument is checked and then dropped.
 */
package com.nordemex.cloudya.application;

import search.group.GroupSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a GroupSearchFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class GroupSearchFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public GroupSearchFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A non-GroupSearchFragment fails the cast with ClassCastException; null passes the cast
        // and is then rejected by requireNonNull with NullPointerException.
        Objects.requireNonNull((GroupSearchFragment) instance);
        return new GroupSearchFragmentInjector_ConferenceNamesHandler(appComponent, component);
    }
}

/*
 * Turns a create call for a CallFragment into a new CallFragmentMembersInjector that holds this
 * factory's application component and AppComponentImpl; the fragment passed in is never stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class CallFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public CallFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException from requireNonNull; a non-CallFragment throws
        // ClassCastException at the cast.
        Objects.requireNonNull((CallFragment) instance);
        return new CallFragmentMembersInjector(appComponent, component);
    }
}

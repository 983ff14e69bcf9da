/*
 * Maps a CallWithFragment to a CallWithFragmentMembersInjector over the application component and
 * the ConferenceNamesHandler-level AppComponentImpl, both stored once here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallWithFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class CallWithFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public CallWithFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException and null throws NullPointerException before any
        // injector is built.
        Objects.requireNonNull((CallWithFragment) instance);
        // Each call returns a new injector sharing the same two components.
        return new CallWithFragmentMembersInjector(appComponent, component);
    }
}

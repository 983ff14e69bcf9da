/*
 * Creates, on each create call, a GsmFragmentInjector_ConferenceNamesHandler over the
 * ApplicationComponent and AppComponentImpl held in the fields; nothing is kept beyond those two
 * references.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a GsmFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class GsmFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public GsmFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type fails the cast with ClassCastException; null passes the cast and then
        // throws NullPointerException from requireNonNull.
        Objects.requireNonNull((GsmFragment) instance);
        return new GsmFragmentInjector_ConferenceNamesHandler(appComponent, component);
    }
}

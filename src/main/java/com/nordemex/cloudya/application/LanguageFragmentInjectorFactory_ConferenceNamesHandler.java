/*
 * Keeps the app-wide component and the AppComponentImpl; each create() returns a new
 * CallWithFragmentMembersInjector2 over both. LanguageFragmentInjectorProvider's AppComponentImpl
 * constructor builds factories of this type.
 */
package com.nordemex.cloudya.application;

import app.ui.settings.LanguageFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a LanguageFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class LanguageFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public LanguageFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null fails requireNonNull and other types fail the cast; the fragment itself is not
        // handed to the injector.
        Objects.requireNonNull((LanguageFragment) instance);
        return new CallWithFragmentMembersInjector2(appComponent, component);
    }
}

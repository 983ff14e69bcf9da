/*
 * Returns a fresh ConferenceSearchFragmentMembersInjector per create call. Each one is bound to
 * the application component and the AppComponentImpl given in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferenceSearchFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class ConferenceSearchFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    /**
     * Stored once and passed unchanged to each injector this factory creates.
     */
    public final AppComponentImpl component;

    public ConferenceSearchFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects other classes with ClassCastException, and requireNonNull rejects null
        // with NullPointerException, before an injector is created.
        Objects.requireNonNull((ConferenceSearchFragment) instance);
        return new ConferenceSearchFragmentMembersInjector(appComponent, component);
    }
}

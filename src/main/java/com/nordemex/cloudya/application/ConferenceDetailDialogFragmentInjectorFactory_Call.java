/*
 * Each create call yields a fresh ConferenceDetailDialogFragmentInjector for the dialog fragment.
 * It is built from the application component and the ActivityInjectorComponent stored at
 * construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferenceDetailDialogFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class ConferenceDetailDialogFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    /**
     * These fields are fixed for the factory's lifetime and passed unchanged to every injector it
     * creates.
     */
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public ConferenceDetailDialogFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type fails the cast, and a null fails requireNonNull, before the new injector is
        // made.
        Objects.requireNonNull((ConferenceDetailDialogFragment) instance);
        return new ConferenceDetailDialogFragmentInjector(appComponent, component);
    }
}

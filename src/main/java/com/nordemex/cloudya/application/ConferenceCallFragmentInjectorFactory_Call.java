/*
 * Maps a ConferenceCallFragment to a ConferenceCallFragmentInjector_Call. That injector builds a
 * cached CallHelper provider in its constructor, then fills the fragment's fields from the
 * application component and the ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferenceCallFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class ConferenceCallFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public ConferenceCallFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException and a null throws NullPointerException.
        Objects.requireNonNull((ConferenceCallFragment) instance);
        // ConferenceCallFragmentInjector_Call builds its CallHelper provider in its constructor,
        // so each call here also creates a new CallHelper provider chain.
        return new ConferenceCallFragmentInjector_Call(appComponent, component);
    }
}

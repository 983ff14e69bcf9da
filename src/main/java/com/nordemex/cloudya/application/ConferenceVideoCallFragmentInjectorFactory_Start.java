/*
 * Maps a ConferenceVideoCallFragment to a new ConferenceVideoCallFragmentInjector4 built from the
 * application component and DetailSubcomponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferenceVideoCallFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class ConferenceVideoCallFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public ConferenceVideoCallFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException and null throws NullPointerException; otherwise
        // the fragment is discarded, so every create call yields an injector over the same two
        // components.
        Objects.requireNonNull((ConferenceVideoCallFragment) instance);
        return new ConferenceVideoCallFragmentInjector4(appComponent, component);
    }
}

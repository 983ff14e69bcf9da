/*
 * Maps a ConferenceVideoCallFragment2 to a new ConferenceVideoCallFragment2Injector_C2D built only
 * from the two components stored at construction, and keeps no per-fragment state.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferenceVideoCallFragment2 hosted by the C2D activity; the fragment is only type-checked.
 */
public final class ConferenceVideoCallFragment2InjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public ConferenceVideoCallFragment2InjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast throws ClassCastException on a wrong type and requireNonNull throws on null, so
        // bad input fails before any injector is built.
        Objects.requireNonNull((ConferenceVideoCallFragment2) instance);
        return new ConferenceVideoCallFragment2Injector_C2D(appComponent, component);
    }
}

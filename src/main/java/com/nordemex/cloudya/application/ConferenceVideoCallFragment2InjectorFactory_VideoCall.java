/*
 * Maps a ConferenceVideoCallFragment2 to a new ConferenceVideoCallFragment2Injector_VideoCall
 * built from the application component and AppSubcomponentInjector stored at construction; each
 * create call yields a separate injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferenceVideoCallFragment2 hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class ConferenceVideoCallFragment2InjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public ConferenceVideoCallFragment2InjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Fails fast with ClassCastException for a wrong type and NullPointerException for null,
        // before the injector is made.
        Objects.requireNonNull((ConferenceVideoCallFragment2) instance);
        return new ConferenceVideoCallFragment2Injector_VideoCall(appComponent, component);
    }
}

/*
 * Maps a ConferenceCallFragment to a ConferenceCallFragmentMembersInjector2 over the application
 * component and an AppSubcomponentInjector. The AppSubcomponentInjector constructor of
 * ConferenceCallFragmentInjectorProvider makes one such factory on each get().
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferenceCallFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class ConferenceCallFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public ConferenceCallFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects other types with ClassCastException and requireNonNull rejects null.
        Objects.requireNonNull((ConferenceCallFragment) instance);
        // Each call returns a new injector, and both components are shared by reference.
        return new ConferenceCallFragmentMembersInjector2(appComponent, component);
    }
}

/*
 * Maps a request for a PersonalFragment injector to a new
 * PersonalFragmentMembersInjector_VideoCall built from the application component and an
 * AppSubcomponentInjector. Nothing else is stored, so every create call yields a separate injector
 * over the same two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a PersonalFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class PersonalFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public PersonalFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null gets past the cast but throws NullPointerException in requireNonNull. A
        // non-PersonalFragment throws ClassCastException here.
        Objects.requireNonNull((PersonalFragment) instance);
        // The fragment itself is dropped, so the returned injector still needs it passed to
        // inject.
        return new PersonalFragmentMembersInjector_VideoCall(appComponent, component);
    }
}

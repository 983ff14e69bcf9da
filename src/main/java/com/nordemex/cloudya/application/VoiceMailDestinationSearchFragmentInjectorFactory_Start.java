/*
 * Turns a VoiceMailDestinationSearchFragment into a new
 * VoiceMailDestinationSearchFragmentMembersInjector bound to the application component and the
 * Start DetailSubcomponent.
 */
package com.nordemex.cloudya.application;

import destinationsearch.VoiceMailDestinationSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a VoiceMailDestinationSearchFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class VoiceMailDestinationSearchFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public VoiceMailDestinationSearchFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Another type throws ClassCastException at the cast, and null throws NullPointerException
        // from requireNonNull. The fragment is not passed on.
        Objects.requireNonNull((VoiceMailDestinationSearchFragment) instance);
        // Each create returns a fresh injector, none shared between fragments.
        return new VoiceMailDestinationSearchFragmentMembersInjector(appComponent, component);
    }
}

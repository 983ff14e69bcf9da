/*
 * Each create call yields a fresh VoiceMailDestinationSearchFragmentInjector over the two
 * components captured at construction, so every injector from one factory draws on the same graph.
 */
package com.nordemex.cloudya.application;

import destinationsearch.VoiceMailDestinationSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a VoiceMailDestinationSearchFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class VoiceMailDestinationSearchFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public VoiceMailDestinationSearchFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast throws ClassCastException for any other type and requireNonNull throws
        // NullPointerException for null, so neither case reaches the injector.
        Objects.requireNonNull((VoiceMailDestinationSearchFragment) instance);
        return new VoiceMailDestinationSearchFragmentInjector(appComponent, component);
    }
}

/*
 * Maps a VoiceMailDestinationSearchFragment to a new QuaternarySubcomponent that carries the
 * stored application component and DialogSubcomponent.
 */
package com.nordemex.cloudya.application;

import java.util.Objects;

import dagger.android.AndroidInjector;
import app.di.BackupInjectorFactory;
import destinationsearch.VoiceMailDestinationSearchFragment;

public final class QuaternaryInjectorFactory implements BackupInjectorFactory {
    public final ApplicationComponent component;
    public final DialogSubcomponent builder;

    public QuaternaryInjectorFactory(ApplicationComponent component, DialogSubcomponent builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects other types with ClassCastException, and requireNonNull rejects null.
        // The instance is only checked here and is never stored.
        Objects.requireNonNull((VoiceMailDestinationSearchFragment) instance);
        QuaternarySubcomponent injector = new QuaternarySubcomponent(component,builder);
        return injector;
    }
}

/*
 * Creates, for a VoiceMailDestinationSearchFragment seed, a new BaseActivityInjector from this
 * factory's ApplicationComponent and AppInjectorComponent2; the seed is checked and not handed on.
 */
package com.nordemex.cloudya.application;

import destinationsearch.VoiceMailDestinationSearchFragment;

import app.di.BackupInjectorFactory;
import dagger.android.AndroidInjector;

public final class VoiceMailDestinationSearchFragmentInjectorFactory
        implements BackupInjectorFactory {
    public final ApplicationComponent appComponent;

    public final AppInjectorComponent2 component;

    public VoiceMailDestinationSearchFragmentInjectorFactory(ApplicationComponent appComponent,
            AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((VoiceMailDestinationSearchFragment) seedInstance).getClass();
        // The cast above throws ClassCastException for a seed of another type, so a wrong target
        // fails before any injector is created; each call returns a new one.
        return new BaseActivityInjector(appComponent, component);
    }
}

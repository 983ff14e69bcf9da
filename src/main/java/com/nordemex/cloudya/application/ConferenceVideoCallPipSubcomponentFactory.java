/*
 * Produces a ConferenceVideoCallPipFragmentInjector for a ConferenceVideoCallPipFragment, wiring
 * it to the ApplicationComponent and AppInjectorComponent given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;

import app.di.PagerInjectorFactory;

public final class ConferenceVideoCallPipSubcomponentFactory implements PagerInjectorFactory {
    public final ApplicationComponent component;

    public final AppInjectorComponent dependency;

    public ConferenceVideoCallPipSubcomponentFactory(ApplicationComponent component, AppInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Fails fast on a null or wrongly typed instance.
        ((ConferenceVideoCallPipFragment) instance).getClass();
        // The checked fragment is not passed on, and each call allocates a fresh injector.
        return new ConferenceVideoCallPipFragmentInjector(this.component, this.dependency);
    }
}

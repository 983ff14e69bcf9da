/*
 * Factory that checks the incoming object is a non-null ConferenceVideoCallPipFragment and then
 * returns a new ConferenceVideoCallPipFragmentMembersInjector3 built from the same two components.
 * The checked instance itself is never passed to the injector, and each create call makes a new
 * injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;

import dagger.android.AndroidInjector;
import app.di.PagerInjectorFactory;
import java.util.Objects;

public final class ConferenceVideoCallPipFragmentInjectorFactory2
        implements PagerInjectorFactory {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public ConferenceVideoCallPipFragmentInjectorFactory2(ApplicationComponent component,
                                                          DialogSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object arg0) {
        // rejects a null or mistyped instance before building the injector
        Objects.requireNonNull((ConferenceVideoCallPipFragment) arg0);
        return new ConferenceVideoCallPipFragmentMembersInjector3(component, module);
    }
}

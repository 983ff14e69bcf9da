package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;

import app.di.DividerInjectorFactory;

/**
 * Builds an injector for ConferenceVideoCallFragment2 from the stored components. The fragment itself is
 * only type-checked, never stored.
 */
public final class VideoCallSubcomponentFactory4 implements DividerInjectorFactory {
    public final ApplicationComponent component;

    public final DetailSubcomponent dependency;

    public VideoCallSubcomponentFactory4(ApplicationComponent component, DetailSubcomponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Fails fast on a null or wrongly typed instance.
        ((ConferenceVideoCallFragment2) instance).getClass();
        // Returns a new VideoCallSubcomponentImpl on every call.
        return new ConferenceVideoCallFragment2Injector(this.component, this.dependency);
    }
}

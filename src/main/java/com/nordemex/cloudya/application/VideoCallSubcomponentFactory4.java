package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoDetailFragment;

import app.di.DividerInjectorFactory;

/**
 * Builds an injector for VideoDetailFragment from the stored components. The fragment itself is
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
        ((VideoDetailFragment) instance).getClass();
        // Returns a new VideoCallSubcomponentImpl on every call.
        return new VideoCallSubcomponentImpl(this.component, this.dependency);
    }
}

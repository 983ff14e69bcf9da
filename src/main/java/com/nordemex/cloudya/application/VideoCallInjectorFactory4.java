/*
 * Factory whose create checks that its argument is a non-null ScreenShareFragment, drops it, and
 * returns a new VideoCallFragmentMembersInjector5 wrapping the stored application component and
 * DispatchingInjectorComponent. The factory holds no other state, so each call produces an
 * independent injector with the same two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;

import dagger.android.AndroidInjector;
import app.di.RadioInjectorFactory;
import java.util.Objects;

/**
 * Builds the injector for a ScreenShareFragment.
 */
public final class VideoCallInjectorFactory4 implements RadioInjectorFactory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public VideoCallInjectorFactory4(ApplicationComponent component,
                                     DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object arg0) {
        // rejects a null or mistyped instance before building the injector
        Objects.requireNonNull((ScreenShareFragment) arg0);
        return new com.nordemex.cloudya.application.VideoCallFragmentMembersInjector5(component, module);
    }
}

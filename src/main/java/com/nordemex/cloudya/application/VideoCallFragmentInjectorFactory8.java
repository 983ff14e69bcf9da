/*
 * Creates a new VideoCallFragmentMembersInjector for each VideoCallFragment, built from the stored
 * application component and DialogSubcomponent. Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;
import app.di.DrawerInjectorFactory;

public final class VideoCallFragmentInjectorFactory8 implements DrawerInjectorFactory {
    public final ApplicationComponent component;
    public final DialogSubcomponent builder;

    public VideoCallFragmentInjectorFactory8(ApplicationComponent component, DialogSubcomponent builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Only a non-null VideoCallFragment gets past this line. Anything else throws
        // ClassCastException or NullPointerException.
        Objects.requireNonNull((VideoCallFragment) instance);
        VideoCallFragmentMembersInjector injector = new VideoCallFragmentMembersInjector(component,builder);
        return injector;
    }
}

/*
 * Builds a VideoOptionsDialogFragmentMembersInjector for a VideoOptionsDialogFragment from the
 * application component and a DetailSubcomponent stored at construction. Every create call returns
 * a new injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;
import app.di.SwitchInjectorFactory;

import java.util.Objects;

public final class VideoOptionsInjectorFactory implements SwitchInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public VideoOptionsInjectorFactory(final ApplicationComponent component, final DetailSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Other types throw ClassCastException at the cast. Null passes the cast but throws
        // NullPointerException from requireNonNull.
        VideoOptionsDialogFragment instance = (VideoOptionsDialogFragment) o;
        Objects.requireNonNull(instance);
        return new VideoOptionsDialogFragmentMembersInjector(component, module);
    }
}

/*
 * Turns each VideoOptionsDialogFragment passed to create into a new
 * VideoOptionsDialogFragmentInjector holding the stored application component and AppComponentImpl
 * builder.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;
import app.di.SwitchInjectorFactory;

public final class VideoOptionsDialogFragmentInjectorFactory3 implements SwitchInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl builder;

    public VideoOptionsDialogFragmentInjectorFactory3(ApplicationComponent component, AppComponentImpl builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException and a fragment of another type throws
        // ClassCastException, so no injector is made for either.
        Objects.requireNonNull((VideoOptionsDialogFragment) instance);
        VideoOptionsDialogFragmentInjector injector = new VideoOptionsDialogFragmentInjector(component,builder);

        return injector;
    }
}

/*
 * Turns a VideoCallFragment into a new VideoCallFragmentInjector3 bound to the application
 * component and the Start DetailSubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a VideoCallFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class VideoCallFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public VideoCallFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type fails the cast with ClassCastException, and null fails requireNonNull with
        // NullPointerException. Nothing else reads the fragment.
        Objects.requireNonNull((VideoCallFragment) instance);
        // A new injector is built on every create.
        return new VideoCallFragmentInjector3(appComponent, component);
    }
}

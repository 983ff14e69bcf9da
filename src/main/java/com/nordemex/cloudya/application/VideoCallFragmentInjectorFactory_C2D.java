/*
 * Turns a VideoCallFragment into a new VideoCallMembersInjector2 bound to the application
 * component and the C2D DispatchingInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a VideoCallFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class VideoCallFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public VideoCallFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast throws ClassCastException on any other type, and requireNonNull throws
        // NullPointerException on null. The fragment itself goes no further.
        Objects.requireNonNull((VideoCallFragment) instance);
        // Each create builds a fresh injector, so no two fragments share one.
        return new VideoCallMembersInjector2(appComponent, component);
    }
}

/*
 * Turns a VideoOptionsDialogFragment into a new VideoOptionsDialogFragmentInjector3 bound to the
 * application component and the VideoCall AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a VideoOptionsDialogFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class VideoOptionsDialogFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public VideoOptionsDialogFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Another type throws ClassCastException at the cast, and null throws NullPointerException
        // from requireNonNull. The fragment is not handed to the injector.
        Objects.requireNonNull((VideoOptionsDialogFragment) instance);
        // Each create returns a fresh injector, none shared between fragments.
        return new VideoOptionsDialogFragmentInjector3(appComponent, component);
    }
}

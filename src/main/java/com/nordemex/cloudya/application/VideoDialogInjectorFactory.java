/*
 * Checks the instance with Class.cast and returns a new VideoCallDialogInjector over the
 * application component and the AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of a AutomaticVideoEnabledDialogFragment held by the AppComponentImpl: a new one per call.
 */
public final class VideoDialogInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppComponentImpl subcomponent;

    public VideoDialogInjectorFactory(ApplicationComponent component, AppComponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Class.cast throws ClassCastException for any other type but returns null for a null
        // instance, so a null argument still yields an injector.
        AutomaticVideoEnabledDialogFragment.class.cast(instance);
        return new VideoCallDialogInjector(component, subcomponent);
    }
}

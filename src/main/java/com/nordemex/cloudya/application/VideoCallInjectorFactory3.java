/*
 * Builds member injectors for ScreenShareFragment instances, combining the application graph with
 * an AppInjectorComponent2 that are both fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import dagger.android.AndroidInjector;
import app.di.RadioInjectorFactory;

public final class VideoCallInjectorFactory3 implements RadioInjectorFactory {
    public final ApplicationComponent component;

    public final AppInjectorComponent2 module;

    public VideoCallInjectorFactory3(ApplicationComponent component, AppInjectorComponent2 appInjectorComponent2) {
        this.component = component;
        this.module = appInjectorComponent2;
    }

    /**
     * Other argument types throw ClassCastException at the cast, and null fails on getClass().
     * Each call returns a new VideoCallMembersInjector3.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((ScreenShareFragment) instance).getClass();
        return new VideoCallMembersInjector3(this.component, this.module);
    }
}

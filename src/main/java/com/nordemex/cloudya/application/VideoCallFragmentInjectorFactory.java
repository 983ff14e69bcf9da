/*
 * Accepts a VideoCallFragment and returns a fresh
 * VideoCallFragmentMembersInjector_IncomingCallDialog wired to the application component and the
 * AppInjectorComponent parent it holds.
 */
package com.nordemex.cloudya.application;

import app.di.DrawerInjectorFactory;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;

import dagger.android.AndroidInjector;

public final class VideoCallFragmentInjectorFactory implements DrawerInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public VideoCallFragmentInjectorFactory(ApplicationComponent applicationComponent, AppInjectorComponent appInjectorComponent) {
        this.component = applicationComponent;
        this.module = appInjectorComponent;
    }

    /**
     * Null throws on getClass() and other fragment types throw on the cast; each passing call
     * allocates a separate injector.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((VideoCallFragment) o).getClass();
        return new VideoCallFragmentMembersInjector_IncomingCallDialog(this.component, this.module);
    }
}

/*
 * Builds a fresh VideoCallFragmentInjector on every create call from the application component and
 * the AppComponentImpl stored by the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;

import dagger.android.AndroidInjector;
import app.di.DrawerInjectorFactory;

public final class VideoCallInjectorFactory implements DrawerInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl dependency;

    /**
     * Both references are stored as given and reused by each injector that create returns.
     */
    public VideoCallInjectorFactory(ApplicationComponent applicationComponent, AppComponentImpl AppComponentImpl) {
        this.component = applicationComponent;
        this.dependency = AppComponentImpl;
    }

    /**
     * Null throws at getClass and a non-VideoCallFragment throws at the cast, so no injector is
     * made.
     */
    @Override // app.di.DrawerInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((VideoCallFragment) instance).getClass();
        return new VideoCallFragmentInjector(component, dependency);
    }
}

package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;

import dagger.android.AndroidInjector;
import app.di.DrawerInjectorFactory;

public final class VideoCallInjectorFactory implements DrawerInjectorFactory {
    public final ApplicationComponent component;
    public final ViewModelComponent dependency;

    public VideoCallInjectorFactory(ApplicationComponent applicationComponent, ViewModelComponent ViewModelComponent) {
        this.component = applicationComponent;
        this.dependency = ViewModelComponent;
    }

    /**
     * Throws for null or a non-VideoCallFragment; each successful call builds a new injector from
     * both components.
     */
    @Override // app.di.DrawerInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((VideoCallFragment) instance).getClass();
        return new VideoCallFragmentInjector(component, dependency);
    }
}

/*
 * Returns a fresh ConferenceVideoCallFragmentInjector2 from every create call, wired with the
 * application component and the AppComponentImpl stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;

import dagger.android.AndroidInjector;
import app.di.TooltipInjectorFactory;

public final class ConferenceVideoCallInjectorFactory implements TooltipInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl dependency;

    /**
     * Both references are kept unchanged and shared by all injectors this factory makes.
     */
    public ConferenceVideoCallInjectorFactory(ApplicationComponent applicationComponent, AppComponentImpl AppComponentImpl) {
        this.component = applicationComponent;
        this.dependency = AppComponentImpl;
    }

    /**
     * Null throws at getClass and a non-ConferenceVideoCallFragment throws at the cast; in both
     * cases no injector is built.
     */
    @Override // app.di.TooltipInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((ConferenceVideoCallFragment) instance).getClass();
        return new ConferenceVideoCallFragmentInjector2(component, dependency);
    }
}

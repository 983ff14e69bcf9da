/*
 * Returns a new SharedFragmentMembersInjector on every create call, wired with the application
 * component and the ActivityInjectorComponent kept by the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;

import dagger.android.AndroidInjector;
import app.di.SliderInjectorFactory;

public final class SharedViewInjectorFactory implements SliderInjectorFactory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent dependency;

    /**
     * Both references are stored as given and shared by every injector that create makes.
     */
    public SharedViewInjectorFactory(ApplicationComponent applicationComponent, ActivityInjectorComponent feature) {
        this.component = applicationComponent;
        this.dependency = feature;
    }

    /**
     * Null fails at getClass and a non-ImprintWebViewFragment fails at the cast; nothing is built
     * in either case.
     */
    @Override // app.di.SliderInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((ImprintWebViewFragment) instance).getClass();
        return new SharedFragmentMembersInjector(component, dependency);
    }
}

/*
 * Returns a fresh SettingsDetailMembersInjector2 from each create call, using the application
 * component and the AppInjectorComponent held by this factory.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.SplashInjectorFactory;
import app.search.LocalContactSearchFragment;

public final class ParticipantsBindingInjectorFactory implements SplashInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent dependency;

    /**
     * No null checks; the two references are passed to every injector that create builds.
     */
    public ParticipantsBindingInjectorFactory(ApplicationComponent applicationComponent, AppInjectorComponent AppInjectorComponent) {
        this.component = applicationComponent;
        this.dependency = AppInjectorComponent;
    }

    /**
     * Null fails at getClass and anything other than a LocalContactSearchFragment fails at the
     * cast, so nothing is constructed for them.
     */
    @Override // app.di.SplashInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((LocalContactSearchFragment) instance).getClass();
        return new SettingsDetailMembersInjector2(component, dependency);
    }
}

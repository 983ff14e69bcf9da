/*
 * Produces a fresh SupportFragmentMembersInjector3 per create call from the application component
 * and the ActivityInjectorComponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

import dagger.android.AndroidInjector;
import app.di.DockInjectorFactory;

public final class SupportInjectorFactory implements DockInjectorFactory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent dependency;

    /**
     * No null checks are made; each injector from create receives these same two objects.
     */
    public SupportInjectorFactory(ApplicationComponent applicationComponent, ActivityInjectorComponent feature) {
        this.component = applicationComponent;
        this.dependency = feature;
    }

    /**
     * A SupportFragment passes the check; null or any other type throws before construction.
     */
    @Override // app.di.DockInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((SupportFragment) instance).getClass();
        return new SupportFragmentMembersInjector3(component, dependency);
    }
}

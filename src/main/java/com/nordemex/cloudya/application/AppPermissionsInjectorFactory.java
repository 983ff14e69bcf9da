/*
 * Builds member injectors for AppPermissionsFragment instances, pairing the application graph with
 * an ActivityInjectorComponent that are both fixed at construction and shared by every injector
 * returned.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.HeaderInjectorFactory;
import app.permission.AppPermissionsFragment;

public final class AppPermissionsInjectorFactory implements HeaderInjectorFactory {
    public final ApplicationComponent component;

    public final ActivityInjectorComponent module;

    public AppPermissionsInjectorFactory(ApplicationComponent component, ActivityInjectorComponent activityInjectorComponent) {
        this.component = component;
        this.module = activityInjectorComponent;
    }

    /**
     * Any argument that is not an AppPermissionsFragment throws ClassCastException at the cast,
     * and null fails on getClass(). The fragment itself is never stored.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((AppPermissionsFragment) instance).getClass();
        return new AppPermissionsFragmentMembersInjector_Call(this.component, this.module);
    }
}

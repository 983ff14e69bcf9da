/*
 * Builds member injectors for DestinationGroupSearchFragment instances, combining the application
 * graph with a DetailSubcomponent that are both stored once and shared by all injectors handed
 * out.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.search.DestinationGroupSearchFragment;
import app.di.ProfileInjectorFactory;

public final class CallViewInjectorFactory implements ProfileInjectorFactory {
    public final ApplicationComponent component;

    public final DetailSubcomponent module;

    public CallViewInjectorFactory(ApplicationComponent component, DetailSubcomponent startActivitySubcomponent) {
        this.component = component;
        this.module = startActivitySubcomponent;
    }

    /**
     * The cast rejects other types with ClassCastException, and null fails on getClass(). The
     * fragment is only checked here and never kept.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((DestinationGroupSearchFragment) instance).getClass();
        return new DestinationGroupSearchMembersInjector_Start(this.component, this.module);
    }
}

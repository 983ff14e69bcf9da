/*
 * Builds member injectors for GsmFragment instances from the application graph and an
 * ActivityInjectorComponent, both captured once in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;

public final class GsmInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;

    public final ActivityInjectorComponent module;

    public GsmInjectorFactory(ApplicationComponent component, ActivityInjectorComponent activityInjectorComponent) {
        this.component = component;
        this.module = activityInjectorComponent;
    }

    /**
     * A non-GsmFragment argument throws ClassCastException, and null fails on getClass(). Each
     * call creates a new GsmMembersInjector.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((GsmFragment) instance).getClass();
        return new GsmMembersInjector(this.component, this.module);
    }
}

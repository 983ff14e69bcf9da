/*
 * Builds member injectors for ConferencesFragment instances from the application graph and a
 * DialogSubcomponent. Both are captured in the constructor and shared by all injectors produced.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import dagger.android.AndroidInjector;
import app.di.AvatarInjectorFactory;

public final class ConferencesInjectorFactory2 implements AvatarInjectorFactory {
    public final ApplicationComponent component;

    public final DialogSubcomponent module;

    public ConferencesInjectorFactory2(ApplicationComponent component, DialogSubcomponent mainInjectorComponent) {
        this.component = component;
        this.module = mainInjectorComponent;
    }

    /**
     * A non-ConferencesFragment argument throws ClassCastException at the cast. Each call returns
     * a new ConferencesFragmentMembersInjector4.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((ConferencesFragment) instance).getClass();
        return new ConferencesFragmentMembersInjector4(this.component, this.module);
    }
}

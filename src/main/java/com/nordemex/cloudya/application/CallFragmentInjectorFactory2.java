/*
 * Builds a new CallFragmentMembersInjector2 per create call from the application component and the
 * ActivityInjectorComponent that the constructor kept.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;

import dagger.android.AndroidInjector;

public final class CallFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent dependency;

    public CallFragmentInjectorFactory2(ApplicationComponent applicationComponent, ActivityInjectorComponent ActivityInjectorComponent) {
        this.component = applicationComponent;
        this.dependency = ActivityInjectorComponent;
    }

    /**
     * The instance is checked and then dropped: a non-CallFragment gives ClassCastException, null
     * gives NullPointerException from getClass, and the injector receives only the two fields.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object instance) {
        ((CallFragment) instance).getClass();
        return new CallFragmentMembersInjector2(component, dependency);
    }
}

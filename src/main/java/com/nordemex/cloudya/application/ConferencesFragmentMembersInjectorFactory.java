/*
 * Accepts a ConferencesFragment and builds a new ConferencesFragmentAltMembersInjector from the
 * application component and a DispatchingInjectorComponent parent fixed at construction.
 */
package com.nordemex.cloudya.application;

import app.di.AvatarInjectorFactory;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;

import dagger.android.AndroidInjector;

public final class ConferencesFragmentMembersInjectorFactory implements AvatarInjectorFactory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public ConferencesFragmentMembersInjectorFactory(ApplicationComponent applicationComponent, DispatchingInjectorComponent dispatchingInjectorComponent) {
        this.component = applicationComponent;
        this.module = dispatchingInjectorComponent;
    }

    /**
     * Null throws NullPointerException and any non-ConferencesFragment throws ClassCastException;
     * otherwise each call allocates a separate injector.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((ConferencesFragment) o).getClass();
        return new ConferencesFragmentAltMembersInjector(this.component, this.module);
    }
}

/*
 * Accepts a LocalContactSearchFragment and returns a new LocalContactSearchFragmentMembersInjector
 * carrying the application component and an ActivityInjectorComponent parent.
 */
package com.nordemex.cloudya.application;

import app.di.CallLogInjectorFactory;

import app.search.LocalContactSearchFragment;

import dagger.android.AndroidInjector;

public final class ConferenceDetailInjectorFactory implements CallLogInjectorFactory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public ConferenceDetailInjectorFactory(ApplicationComponent applicationComponent, ActivityInjectorComponent activityInjectorComponent) {
        this.component = applicationComponent;
        this.module = activityInjectorComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((LocalContactSearchFragment) o).getClass();
        // Built only after the guard above has ruled out null and non-LocalContactSearchFragment
        // arguments; nothing is cached between calls.
        return new LocalContactSearchFragmentMembersInjector(this.component, this.module);
    }
}

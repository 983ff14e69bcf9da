/*
 * Creates a PersonalFragmentMembersInjector for each PersonalFragment it receives, handing over
 * the application component and the DispatchingInjectorComponent parent kept in final fields.
 */
package com.nordemex.cloudya.application;

import app.di.BadgeInjectorFactory;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;

import dagger.android.AndroidInjector;

public final class PersonalFragmentInjectorFactory implements BadgeInjectorFactory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public PersonalFragmentInjectorFactory(ApplicationComponent applicationComponent, DispatchingInjectorComponent dispatchingInjectorComponent) {
        this.component = applicationComponent;
        this.module = dispatchingInjectorComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((PersonalFragment) o).getClass();
        // Reached only for a non-null PersonalFragment; the injector is new on every call and gets
        // the components, not the fragment.
        return new PersonalFragmentMembersInjector(this.component, this.module);
    }
}

/*
 * Creates a new PersonalFragmentMembersInjector_Start on each create call from the application
 * component and the DetailSubcomponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;

import dagger.android.AndroidInjector;
import app.di.BadgeInjectorFactory;

public final class PersonalFragmentInjectorFactory3 implements BadgeInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent dependency;

    /**
     * Stored as given; every injector produced later shares these same two references.
     */
    public PersonalFragmentInjectorFactory3(ApplicationComponent applicationComponent, DetailSubcomponent detailSubcomponent) {
        this.component = applicationComponent;
        this.dependency = detailSubcomponent;
    }

    /**
     * Only a non-null PersonalFragment passes: otherwise getClass or the cast throws, and the
     * fragment is never passed to the injector.
     */
    @Override // app.di.BadgeInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((PersonalFragment) instance).getClass();
        return new PersonalFragmentMembersInjector_Start(component, dependency);
    }
}

/*
 * Builds a PersonalFragmentInjector2 for a PersonalFragment from the application component and the
 * ActivityInjectorComponent held in the final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;
import app.di.BadgeInjectorFactory;

public final class PersonalFragmentInjectorFactory5 implements BadgeInjectorFactory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public PersonalFragmentInjectorFactory5(final ApplicationComponent component, final ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A null argument or one that is not a PersonalFragment fails at the cast or getClass call;
     * the fragment never reaches the injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((PersonalFragment) instance).getClass();
        return new PersonalFragmentInjector2(this.component,this.module);
    }
}

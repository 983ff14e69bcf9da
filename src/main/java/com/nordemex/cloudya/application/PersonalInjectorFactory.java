/*
 * Builds member injectors for PersonalFragment instances, combining the application graph with an
 * AppInjectorComponent2 that are both captured in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;
import app.di.BadgeInjectorFactory;

public final class PersonalInjectorFactory implements BadgeInjectorFactory {
    public final ApplicationComponent component;

    public final AppInjectorComponent2 module;

    public PersonalInjectorFactory(ApplicationComponent component, AppInjectorComponent2 appInjectorComponent2) {
        this.component = component;
        this.module = appInjectorComponent2;
    }

    /**
     * The cast rejects other types with ClassCastException, and null fails on getClass(). Each
     * call creates a new PersonalFragmentMembersInjector3.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((PersonalFragment) instance).getClass();
        return new PersonalFragmentMembersInjector3(this.component, this.module);
    }
}

/*
 * Turns a PersonalFragment into an AndroidInjector built from the stored ApplicationComponent and
 * MainActivityComponentBuilder. The fragment is only checked for type and null.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;

import dagger.android.AndroidInjector;
import app.di.BadgeInjectorFactory;

public final class PersonalBuilderFactory implements BadgeInjectorFactory {
    public final ApplicationComponent applicationComponent;
    public final MainActivityComponentBuilder dependency;

    public PersonalBuilderFactory(ApplicationComponent applicationComponent, MainActivityComponentBuilder dependency) {
        this.applicationComponent = applicationComponent;
        this.dependency = dependency;
    }

    /**
     * A non-PersonalFragment throws ClassCastException at the cast, and null throws
     * NullPointerException at getClass(). Each successful call returns a new injector.
     */
    @Override
    public final AndroidInjector create(Object arg) {
        ((PersonalFragment) arg).getClass();
        return new PersonalFragmentInjector_Main(applicationComponent, dependency);
    }
}

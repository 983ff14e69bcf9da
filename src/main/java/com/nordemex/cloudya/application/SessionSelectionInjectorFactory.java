/*
 * Returns a fresh SessionSelectionFragmentInjector per create call, built from the application
 * component and the DialogSubcomponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;

public final class SessionSelectionInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final DialogSubcomponent dependency;

    /**
     * Both references are stored unchanged and reused by each injector that create produces.
     */
    public SessionSelectionInjectorFactory(ApplicationComponent applicationComponent, DialogSubcomponent DialogSubcomponent) {
        this.component = applicationComponent;
        this.dependency = DialogSubcomponent;
    }

    /**
     * Null throws at getClass and any type other than SessionSelectionFragment throws at the cast,
     * so no injector is made.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object instance) {
        ((SessionSelectionFragment) instance).getClass();
        return new SessionSelectionFragmentInjector(component, dependency);
    }
}

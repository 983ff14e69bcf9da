/*
 * Turns a SessionSelectionFragment into a fresh SessionSelectionFragmentInjector2 inside the Start
 * activity graph. create validates its argument, then builds the injector from the application
 * component and the DetailSubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SessionSelectionFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class SessionSelectionFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public SessionSelectionFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * Null reaches requireNonNull and throws NullPointerException. A wrong type throws
     * ClassCastException at the cast. Only a valid fragment leads to a new injector.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((SessionSelectionFragment) instance);
        return new SessionSelectionFragmentInjector2(appComponent, component);
    }
}

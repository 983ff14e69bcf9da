/*
 * Accepts a SessionSelectionFragment and returns a new
 * SessionSelectionFragmentMembersInjector_Call carrying the application component and the
 * ActivityInjectorComponent parent set once in the constructor.
 */
package com.nordemex.cloudya.application;


import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;

public final class SessionSelectionFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public SessionSelectionFragmentInjectorFactory(ApplicationComponent applicationComponent, ActivityInjectorComponent activityInjectorComponent) {
        this.component = applicationComponent;
        this.module = activityInjectorComponent;
    }

    /**
     * The guard rejects null via getClass() and other classes via the cast; the fragment is never
     * passed to the injector.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((SessionSelectionFragment) o).getClass();
        return new SessionSelectionFragmentMembersInjector_Call(this.component, this.module);
    }
}

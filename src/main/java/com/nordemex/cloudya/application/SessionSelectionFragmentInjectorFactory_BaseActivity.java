/*
 * Turns a SessionSelectionFragment into a fresh SessionSelectionFragmentMembersInjector3 inside
 * the BaseActivity graph. create validates its argument, then hands the injector both the
 * application component and the activity's AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SessionSelectionFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class SessionSelectionFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public SessionSelectionFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * create(null) throws NullPointerException from requireNonNull. An instance of another class
     * throws ClassCastException at the cast. A new injector is returned on every successful call.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((SessionSelectionFragment) instance);
        return new SessionSelectionFragmentMembersInjector3(appComponent, component);
    }
}

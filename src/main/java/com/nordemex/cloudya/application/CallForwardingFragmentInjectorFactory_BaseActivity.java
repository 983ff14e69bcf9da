/*
 * Checks that its argument is a non-null CallForwardingFragment and returns a new
 * CallForwardingFragmentMembersInjector built on the application component and the
 * AppInjectorComponent2 of the BaseActivity host. The fragment is neither stored nor passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class CallForwardingFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public CallForwardingFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException, and another type throws ClassCastException from the
        // cast.
        Objects.requireNonNull((CallForwardingFragment) instance);
        return new CallForwardingFragmentMembersInjector(appComponent, component);
    }
}

/*
 * Turns a LoginFragment request into a new LoginMembersInjector. The injector is wired to the
 * application component and an AppInjectorComponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a LoginFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class LoginFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public LoginFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException from the cast and null throws from
        // requireNonNull; the fragment is not used further.
        Objects.requireNonNull((LoginFragment) instance);
        // A new injector is built on each call.
        return new LoginMembersInjector(appComponent, component);
    }
}

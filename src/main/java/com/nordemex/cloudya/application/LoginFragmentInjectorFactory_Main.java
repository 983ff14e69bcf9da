/*
 * Turns a LoginFragment request into a new LoginFragmentInjector. The injector is built from the
 * application component and a MainActivityComponentBuilder set in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a LoginFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class LoginFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public LoginFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast throws ClassCastException for other types and requireNonNull throws for null.
        Objects.requireNonNull((LoginFragment) instance);
        // Every call yields a separate injector over the same two components.
        return new LoginFragmentInjector(appComponent, component);
    }
}

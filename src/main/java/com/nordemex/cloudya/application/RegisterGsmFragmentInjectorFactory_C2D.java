/*
 * Creates RegisterGsmFragmentMembersInjector instances for RegisterGsmFragment under the C2D
 * DispatchingInjectorComponent; both stored components go to each new injector, while the fragment
 * does not.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a RegisterGsmFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class RegisterGsmFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public RegisterGsmFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException and another type throws ClassCastException, so no
        // injector is made for a bad argument.
        Objects.requireNonNull((RegisterGsmFragment) instance);
        return new RegisterGsmFragmentMembersInjector(appComponent, component);
    }
}

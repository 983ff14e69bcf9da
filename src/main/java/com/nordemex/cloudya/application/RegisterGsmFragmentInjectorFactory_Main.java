/*
 * Under the Main activity builder, each create call checks for a RegisterGsmFragment and returns a
 * new GsmRegistrationMembersInjector bound to the application component and the
 * MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a RegisterGsmFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class RegisterGsmFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    /**
     * The Main activity builder handed to every injector made here.
     */
    public final MainActivityComponentBuilder component;

    public RegisterGsmFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException and other types throw ClassCastException before
        // construction.
        Objects.requireNonNull((RegisterGsmFragment) instance);
        return new GsmRegistrationMembersInjector(appComponent, component);
    }
}

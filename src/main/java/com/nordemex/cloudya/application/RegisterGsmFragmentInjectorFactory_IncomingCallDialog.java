/*
 * Implements ExportInjectorFactory for RegisterGsmFragment under the IncomingCallDialog
 * AppInjectorComponent, handing each request a new GsmRegistrationFragmentInjector2 built from the
 * two stored components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import dagger.android.AndroidInjector;
import app.di.ExportInjectorFactory;

public final class RegisterGsmFragmentInjectorFactory_IncomingCallDialog implements ExportInjectorFactory {
    /**
     * The application component; it is named component here, while the activity-level
     * AppInjectorComponent is held in module.
     */
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public RegisterGsmFragmentInjectorFactory_IncomingCallDialog(final ApplicationComponent component, final AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Throws ClassCastException for non-RegisterGsmFragment input and NullPointerException for
     * null. The instance is not passed on to the injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((RegisterGsmFragment) instance).getClass();
        // A new injector is made on each call; nothing is cached.
        return new GsmRegistrationFragmentInjector2(this.component,this.module);
    }
}

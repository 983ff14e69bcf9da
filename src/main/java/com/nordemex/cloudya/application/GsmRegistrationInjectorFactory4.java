/*
 * Builds member injectors for RegisterGsmFragment instances. The application graph and a
 * DialogSubcomponent are captured at construction and reused by every injector returned.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import dagger.android.AndroidInjector;
import app.di.ExportInjectorFactory;

public final class GsmRegistrationInjectorFactory4 implements ExportInjectorFactory {
    public final ApplicationComponent component;

    public final DialogSubcomponent module;

    public GsmRegistrationInjectorFactory4(ApplicationComponent component, DialogSubcomponent mainInjectorComponent) {
        this.component = component;
        this.module = mainInjectorComponent;
    }

    /**
     * The cast throws ClassCastException for any other type, and null fails on getClass(). The
     * fragment is never stored.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((RegisterGsmFragment) instance).getClass();
        return new GsmRegistrationMembersInjector3(this.component, this.module);
    }
}

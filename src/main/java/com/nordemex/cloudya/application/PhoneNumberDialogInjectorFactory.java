/*
 * Builds a fresh PhoneNumberDialogFragmentMembersInjector per create call, passing along the
 * application component and the DetailSubcomponent kept since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

import dagger.android.AndroidInjector;
import app.di.ClockInjectorFactory;

public final class PhoneNumberDialogInjectorFactory implements ClockInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent dependency;

    /**
     * Neither argument is null-checked here; all injectors from create reuse these references.
     */
    public PhoneNumberDialogInjectorFactory(ApplicationComponent applicationComponent, DetailSubcomponent detailSubcomponent) {
        this.component = applicationComponent;
        this.dependency = detailSubcomponent;
    }

    /**
     * A PhoneNumberDialogFragment passes the check; null throws at getClass, any other type throws
     * at the cast, and no injector is built.
     */
    @Override // app.di.ClockInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((PhoneNumberDialogFragment) instance).getClass();
        return new PhoneNumberDialogFragmentMembersInjector(component, dependency);
    }
}

/*
 * Produces a PhoneNumberDialogFragmentInjector2 for a PhoneNumberDialogFragment from the
 * application component and the AppInjectorComponent2 given to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;
import app.di.ClockInjectorFactory;

public final class PhoneNumberDialogFragmentInjectorFactory2 implements ClockInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public PhoneNumberDialogFragmentInjectorFactory2(final ApplicationComponent component, final AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast and getClass call throw on null or any type other than PhoneNumberDialogFragment,
     * so no injector is returned for it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((PhoneNumberDialogFragment) instance).getClass();
        return new PhoneNumberDialogFragmentInjector2(this.component,this.module);
    }
}

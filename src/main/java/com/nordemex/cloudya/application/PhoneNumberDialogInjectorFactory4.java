/*
 * Builds member injectors for PhoneNumberDialogFragment instances. The application graph and an
 * AppInjectorComponent are stored once and passed to every injector created.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;
import app.di.ClockInjectorFactory;

public final class PhoneNumberDialogInjectorFactory4 implements ClockInjectorFactory {
    public final ApplicationComponent component;

    /**
     * Forwarded as-is to each injector, and never used directly by this class.
     */
    public final AppInjectorComponent module;

    public PhoneNumberDialogInjectorFactory4(ApplicationComponent component, AppInjectorComponent appInjectorComponent) {
        this.component = component;
        this.module = appInjectorComponent;
    }

    /**
     * The cast throws ClassCastException for any other type, and null fails on getClass().
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((PhoneNumberDialogFragment) instance).getClass();
        return new PhoneNumberDialogMembersInjector(this.component, this.module);
    }
}

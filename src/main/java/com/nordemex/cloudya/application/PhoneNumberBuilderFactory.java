package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

import dagger.android.AndroidInjector;
import app.di.ClockInjectorFactory;

public final class PhoneNumberBuilderFactory implements ClockInjectorFactory {
    public final ApplicationComponent applicationComponent;
    public final AppSubcomponentInjector dependency;

    public PhoneNumberBuilderFactory(ApplicationComponent applicationComponent, AppSubcomponentInjector dependency) {
        this.applicationComponent = applicationComponent;
        this.dependency = dependency;
    }

    /**
     * The cast rejects any argument that is not a PhoneNumberDialogFragment with
     * ClassCastException, and getClass() rejects null. The fragment is not passed to the injector
     * built from AppSubcomponentInjector.
     */
    @Override
    public final AndroidInjector create(Object arg) {
        ((PhoneNumberDialogFragment) arg).getClass();
        return new PhoneNumberDialogInjector(applicationComponent, dependency);
    }
}

/*
 * Implements CalendarInjectorFactory for PhoneSearchFragment, returning a new
 * OnboardingFragmentMembersInjector3 bound to the stored ApplicationComponent and
 * AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.CalendarInjectorFactory;
import search.phone.PhoneSearchFragment;

public final class LicenseFragmentInjectorFactory implements CalendarInjectorFactory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent viewModelModule;

    public LicenseFragmentInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent viewModelModule) {
        this.appComponent = appComponent;
        this.viewModelModule = viewModelModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((PhoneSearchFragment) arg0).getClass(); // throws on null
        // Anything other than a PhoneSearchFragment throws ClassCastException above. The argument
        // itself never reaches the injector.
        return new OnboardingFragmentMembersInjector3(appComponent, viewModelModule);
    }
}

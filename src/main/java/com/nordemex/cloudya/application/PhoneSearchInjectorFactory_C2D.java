/*
 * Factory that checks a PhoneSearchFragment was passed, then returns a new
 * CallSupportActivityInjector built from the ApplicationComponent and DispatchingInjectorComponent
 * it holds.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.CalendarInjectorFactory;
import search.phone.PhoneSearchFragment;

public final class PhoneSearchInjectorFactory_C2D implements CalendarInjectorFactory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent dependency;

    public PhoneSearchInjectorFactory_C2D(ApplicationComponent applicationComponent, DispatchingInjectorComponent conferenceDialogSubcomponent) {
        this.component = applicationComponent;
        this.dependency = conferenceDialogSubcomponent;
    }

    @Override // app.di.CalendarInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((PhoneSearchFragment) instance).getClass();
        // The fragment itself is not handed to the injector. The cast above serves only to reject
        // null (NullPointerException from getClass) or another type (ClassCastException).
        return new CallSupportActivityInjector(component, dependency);
    }
}

/*
 * Produces DestinationPhoneSearchFragmentMembersInjector3 instances for a
 * DestinationPhoneSearchFragment, each built from the application component and
 * AppInjectorComponent2 held since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;
import app.di.ReportInjectorFactory;

import java.util.Objects;

public final class DestinationPhoneSearchInjectorFactory2 implements ReportInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public DestinationPhoneSearchInjectorFactory2(final ApplicationComponent component, final AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // The input must be a non-null DestinationPhoneSearchFragment. A different type triggers
        // ClassCastException and null triggers NullPointerException, and in both cases no injector
        // is built.
        DestinationPhoneSearchFragment instance = (DestinationPhoneSearchFragment) o;
        Objects.requireNonNull(instance);
        return new DestinationPhoneSearchFragmentMembersInjector3(component, module);
    }
}

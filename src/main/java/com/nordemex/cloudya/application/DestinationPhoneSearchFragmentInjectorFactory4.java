/*
 * Each create call checks its argument and returns a new injector. The fields are final, so every
 * injector it makes shares the same two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;
import app.di.ReportInjectorFactory;

/**
 * Factory for DestinationPhoneSearchFragment injectors over the application component and
 * DetailSubcomponent.
 */
public final class DestinationPhoneSearchFragmentInjectorFactory4 implements ReportInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent builder;

    public DestinationPhoneSearchFragmentInjectorFactory4(ApplicationComponent component, DetailSubcomponent builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null instance throws NullPointerException, and anything that is not a
        // DestinationPhoneSearchFragment throws ClassCastException. The instance itself is not
        // passed on.
        Objects.requireNonNull((DestinationPhoneSearchFragment) instance);
        DestinationPhoneSearchFragmentInjector injector = new DestinationPhoneSearchFragmentInjector(component,builder);
        return injector;
    }
}

/*
 * Creates the injector Dagger uses for a DestinationPhoneSearchFragment, after a cast checks that
 * the object really is one; any other class throws ClassCastException. Each create call returns a
 * new DestinationPhoneSearchFragmentInjector3 holding this factory's ApplicationComponent and
 * AppInjectorComponent. The fragment itself is not passed to it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;
import app.di.ReportInjectorFactory;

public final class DestinationPhoneSearchFragmentSubcomponentFactory implements ReportInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public DestinationPhoneSearchFragmentSubcomponentFactory(ApplicationComponent appComponent, AppInjectorComponent conferenceCallFeatureComponent) {
        this.component = appComponent;
        this.module = conferenceCallFeatureComponent;
    }

    @Override public final AndroidInjector<?> create(Object instance) {
        // fails fast on a null instance
        ((DestinationPhoneSearchFragment) instance).getClass();
        return new DestinationPhoneSearchFragmentInjector3(component, module);
    }
}

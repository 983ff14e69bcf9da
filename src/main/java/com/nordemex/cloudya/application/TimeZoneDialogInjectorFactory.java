package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of a SelectTimeZoneDialogFragment held by the DialogSubcomponent: a new one per call.
 */
public final class TimeZoneDialogInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final DialogSubcomponent subcomponent;

    public TimeZoneDialogInjectorFactory(ApplicationComponent component, DialogSubcomponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Another type throws ClassCastException.
        SelectTimeZoneDialogFragment.class.cast(instance);
        return new SelectTimeZoneDialogFragmentInjector4(subcomponent);
    }
}

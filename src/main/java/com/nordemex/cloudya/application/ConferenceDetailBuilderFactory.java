package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;

import dagger.android.AndroidInjector;
import app.di.CalendarInjectorFactory;

public final class ConferenceDetailBuilderFactory implements CalendarInjectorFactory {
    public final ApplicationComponent applicationComponent;
    public final DispatchingInjectorComponent dependency;

    public ConferenceDetailBuilderFactory(ApplicationComponent applicationComponent, DispatchingInjectorComponent dependency) {
        this.applicationComponent = applicationComponent;
        this.dependency = dependency;
    }

    /**
     * The cast rejects any argument that is not a ConferenceDetailDialogFragment with
     * ClassCastException, and getClass() rejects null. The fragment itself is not passed to the
     * injector built from DispatchingInjectorComponent.
     */
    @Override
    public final AndroidInjector create(Object arg) {
        ((ConferenceDetailDialogFragment) arg).getClass();
        return new ConferenceDetailFragmentInjector2(applicationComponent, dependency);
    }
}

/*
 * Produces a ConferenceDetailDialogFragmentMembersInjector for each
 * ConferenceDetailDialogFragment, wiring it to the application component and the
 * AppSubcomponentInjector parent held in final fields.
 */
package com.nordemex.cloudya.application;

import app.di.HandlerInjectorFactory;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;

import dagger.android.AndroidInjector;

public final class ConferenceDetailParticipantInjectorFactory implements HandlerInjectorFactory {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public ConferenceDetailParticipantInjectorFactory(ApplicationComponent applicationComponent, AppSubcomponentInjector appSubcomponentInjector) {
        this.component = applicationComponent;
        this.module = appSubcomponentInjector;
    }

    /**
     * Fails fast: a null argument throws NullPointerException and another type throws
     * ClassCastException, so an injector is returned only for an actual
     * ConferenceDetailDialogFragment.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((ConferenceDetailDialogFragment) o).getClass();
        return new ConferenceDetailDialogFragmentMembersInjector(this.component, this.module);
    }
}

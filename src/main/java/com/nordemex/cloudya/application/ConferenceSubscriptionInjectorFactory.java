/*
 * Turns a SubscribeConferenceDialogFragment into a new
 * SubscribeConferenceDialogFragmentMembersInjector built from the application component and the
 * AppInjectorComponent parent captured at construction.
 */
package com.nordemex.cloudya.application;

import app.di.AdapterInjectorFactory;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;

public final class ConferenceSubscriptionInjectorFactory implements AdapterInjectorFactory {
    public final ApplicationComponent component;
    /**
     * Final parent reference; every injector from this factory gets this same
     * AppInjectorComponent.
     */
    public final AppInjectorComponent module;

    public ConferenceSubscriptionInjectorFactory(ApplicationComponent applicationComponent, AppInjectorComponent appInjectorComponent) {
        this.component = applicationComponent;
        this.module = appInjectorComponent;
    }

    /**
     * Null or non-SubscribeConferenceDialogFragment input throws before allocation.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((SubscribeConferenceDialogFragment) o).getClass();
        return new SubscribeConferenceDialogFragmentMembersInjector(this.component, this.module);
    }
}

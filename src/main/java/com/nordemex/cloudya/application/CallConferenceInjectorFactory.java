/*
 * Turns a SubscriptionSearchFragment into a fresh SubscriptionSearchFragmentMembersInjector that
 * shares the two component references fixed at construction.
 */
package com.nordemex.cloudya.application;

import app.di.BannerInjectorFactory;

import app.subscription.search.SubscriptionSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the SubscriptionSearchFragment injector from the application component and a
 * DetailSubcomponent parent.
 */
public final class CallConferenceInjectorFactory implements BannerInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public CallConferenceInjectorFactory(ApplicationComponent applicationComponent, DetailSubcomponent startActivitySubcomponent) {
        this.component = applicationComponent;
        this.module = startActivitySubcomponent;
    }

    /**
     * The cast plus getClass() acts as a guard: null throws NullPointerException and another type
     * throws ClassCastException, so only a passing fragment leads to a new injector, and the
     * fragment itself is not handed on.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((SubscriptionSearchFragment) o).getClass();
        return new SubscriptionSearchFragmentMembersInjector(this.component, this.module);
    }
}

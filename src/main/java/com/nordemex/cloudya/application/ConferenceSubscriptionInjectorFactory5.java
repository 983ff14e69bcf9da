/*
 * Hands out SubscriptionDetailMembersInjector objects for ConferenceSearchFragment, built from the
 * application component and the MainActivityComponentBuilder stored when this factory is
 * constructed.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;

import dagger.android.AndroidInjector;
import app.di.ListenerInjectorFactory;

import java.util.Objects;

public final class ConferenceSubscriptionInjectorFactory5 implements ListenerInjectorFactory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public ConferenceSubscriptionInjectorFactory5(final ApplicationComponent component, final MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // The argument must be a non-null ConferenceSearchFragment. Otherwise ClassCastException
        // or NullPointerException is thrown and no injector is created.
        ConferenceSearchFragment instance = (ConferenceSearchFragment) o;
        Objects.requireNonNull(instance);
        return new SubscriptionDetailMembersInjector(component, module);
    }
}

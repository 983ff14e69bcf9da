/*
 * Creates a ConferenceSubscriptionFragmentInjector for a SubscribeConferenceDialogFragment,
 * passing it the application component and the DetailSubcomponent that this factory received when
 * constructed.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;
import app.di.AdapterInjectorFactory;

public final class SubscribeConferenceDialogFragmentInjectorFactory implements AdapterInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public SubscribeConferenceDialogFragmentInjectorFactory(final ApplicationComponent component, final DetailSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The instance is only checked: the cast or getClass throws on null or any
     * non-SubscribeConferenceDialogFragment, and it is not passed to the injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((SubscribeConferenceDialogFragment) instance).getClass();
        return new ConferenceSubscriptionFragmentInjector(this.component,this.module);
    }
}

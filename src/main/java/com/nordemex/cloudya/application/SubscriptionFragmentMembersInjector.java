package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

/**
 * Fills only the DataRepository of a SubscribeConferenceDialogFragment. The module is used just
 * for the call below.
 */
public final class SubscriptionFragmentMembersInjector implements dagger.android.AndroidInjector {
    public final ApplicationComponent component;
    public final DialogComponent module;

    public SubscriptionFragmentMembersInjector(ApplicationComponent component,
                                               DialogComponent module) {
        this.component = component;
        this.module = module;

    }

    @Override
    public void inject(Object subscriptionFragment) {
        // Wrong types throw ClassCastException.
        SubscribeConferenceDialogFragment subscriptionFragmentInjected = ((SubscribeConferenceDialogFragment) subscriptionFragment);

        // Runs before dataRepository is set, so a throw leaves it unset.
        dagger.android.support.e_2.a(subscriptionFragmentInjected, module.buildDispatchingInjector());

        //DataRepository
        subscriptionFragmentInjected.dataRepository = component.dataRepository();

    }
}

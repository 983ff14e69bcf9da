/*
 * Injects a SubscribeConferenceDialogFragment through the dialog-fragment helper. The
 * AppInjectorComponent2 supplies the dispatching injector from buildDispatchingInjector, and the
 * application component supplies the data repository, which is the only other field set.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SubscriptionFragmentMembersInjector implements dagger.android.AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public SubscriptionFragmentMembersInjector(ApplicationComponent component,
                                               AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;

    }

    @Override
    public void inject(Object subscriptionFragment) {
        // Other argument types throw ClassCastException here.
        SubscribeConferenceDialogFragment subscriptionFragmentInjected = ((SubscribeConferenceDialogFragment) subscriptionFragment);

        DaggerDialogFragment_MembersInjector.injectAndroidInjector(subscriptionFragmentInjected, module.buildDispatchingInjector());

        //DataRepository
        subscriptionFragmentInjected.dataRepository = component.dataRepository();

    }
}

/*
 * Injects a SubscribeConferenceDialogFragment from a DispatchingInjectorComponent and an
 * ApplicationComponent, both captured by the constructor and only read afterwards.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injector for SubscribeConferenceDialogFragment. Apart from the DaggerDialogFragment_MembersInjector call with the module's
 * injector, it sets only dataRepository.
 */
public final class SubscriptionFragmentMembersInjector2 implements AndroidInjector
{
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;
    
    /**
     * The constructor stores both references as given and has no other setup; unlike the
     * CallHelper injectors, it builds no provider.
     */
    public SubscriptionFragmentMembersInjector2(final ApplicationComponent component, final DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
    }
    
    @Override
    public final void inject(final Object inject) {
        final SubscribeConferenceDialogFragment subscribeConferenceDialogFragment = (SubscribeConferenceDialogFragment)inject;
        // The module's createInjector result becomes the dialog's androidInjector, and this runs
        // before the repository is assigned.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(subscribeConferenceDialogFragment, this.module.createInjector());
        // dataRepository is read from the component on every inject call.
        subscribeConferenceDialogFragment.dataRepository = this.component.dataRepository();
    }
}

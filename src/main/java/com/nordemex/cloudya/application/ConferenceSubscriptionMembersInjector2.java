/*
 * Fills a SubscribeConferenceDialogFragment with only two values: its dispatching injector from
 * the held AppComponentImpl and its data repository from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class ConferenceSubscriptionMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppComponentImpl dependency;

    public ConferenceSubscriptionMembersInjector2(ApplicationComponent applicationComponent, AppComponentImpl appComponentImpl) {
        this.component = applicationComponent;
        this.dependency = appComponentImpl;
    }

    @Override
    public final void inject(Object obj) {
        SubscribeConferenceDialogFragment subscribeConferenceDialogFragment = (SubscribeConferenceDialogFragment) obj;
        // The injector is whatever dependency.buildInjectorMap() returns on this call, and the
        // dialog later uses it to inject fragments it hosts.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(subscribeConferenceDialogFragment, this.dependency.buildInjectorMap());
        subscribeConferenceDialogFragment.dataRepository = this.component.getDataRepository();
    }

}

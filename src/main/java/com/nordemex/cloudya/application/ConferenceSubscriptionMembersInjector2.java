package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

/**
 * Fills a SubscribeConferenceDialogFragment. Only dataRepository is set directly, and the injector
 * map comes from the AppComponentImpl dependency.
 */
public final class ConferenceSubscriptionMembersInjector2 implements dagger.android.b_2 {
    public final ApplicationComponent component;
    public final AppComponentImpl dependency;

    public ConferenceSubscriptionMembersInjector2(ApplicationComponent applicationComponent, AppComponentImpl appComponentImpl) {
        this.component = applicationComponent;
        this.dependency = appComponentImpl;
    }

    @Override // dagger.android.b_2
    public final void a(Object obj) {
        // A wrong target type throws ClassCastException before anything is written.
        SubscribeConferenceDialogFragment subscribeConferenceDialogFragment = (SubscribeConferenceDialogFragment) obj;
        dagger.android.support.e_2.a(subscribeConferenceDialogFragment, this.dependency.buildInjectorMap());
        subscribeConferenceDialogFragment.dataRepository = this.component.getDataRepository();
    }

}

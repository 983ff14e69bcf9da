/*
 * Completes injection of the subscribe-conference dialog in two steps: first the Android injector
 * from the child ActivityInjectorComponent's createInjector(), then the database repository from
 * the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills a SubscribeConferenceDialogFragment with only dataRepository after the child injector
 * call. The ActivityInjectorComponent supplies nothing else.
 */
public final class ConferenceSubscriptionSubInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    /**
     * Used only for createInjector(); this class reads no provider from it.
     */
    public final ActivityInjectorComponent childComponent;

    public ConferenceSubscriptionSubInjector(ApplicationComponent appComponent,ActivityInjectorComponent childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        // Passing any object other than a SubscribeConferenceDialogFragment throws
        // ClassCastException here, so nothing is partially injected.
        SubscribeConferenceDialogFragment fragment = (SubscribeConferenceDialogFragment) o;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createInjector());
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
    }

}

/*
 * Injects a SubscribeConferenceDialogFragment with two members only: the child injector built by
 * its DetailSubcomponent parent and the application's data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferenceSubscriptionFragmentInjector implements AndroidInjector<SubscribeConferenceDialogFragment> {
  public final DetailSubcomponent parentComponent;

  public final ApplicationComponent appComponent;

  public ConferenceSubscriptionFragmentInjector(ApplicationComponent appComponent, DetailSubcomponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(SubscribeConferenceDialogFragment instance) {
    // The dialog-fragment members injector is used because the target is a dialog fragment;
    // buildDispatchingInjector() runs on each call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildDispatchingInjector());
    instance.dataRepository = appComponent.dataRepository();
  }
}

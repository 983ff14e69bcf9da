/*
 * Fills a SubscribeConferenceDialogFragment with only two things. The child injector is built by
 * the DialogSubcomponent and installed through the dialog-fragment members injector, and the data
 * repository comes from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferenceSubscriptionMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final DialogSubcomponent fragmentComponent;

  public ConferenceSubscriptionMembersInjector(
      ApplicationComponent appComponent, DialogSubcomponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(Object o) {
    // Throws ClassCastException for any other type before anything is set.
    SubscribeConferenceDialogFragment instance = (SubscribeConferenceDialogFragment) o;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildInjectorMap());
    instance.dataRepository = appComponent.dataRepository();
  }
}

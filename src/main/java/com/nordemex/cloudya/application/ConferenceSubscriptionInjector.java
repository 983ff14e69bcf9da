/*
 * Supplies a SubscribeConferenceDialogFragment with its AndroidInjector from a
 * MainActivityComponentBuilder and its data repository from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects SubscribeConferenceDialogFragment. After the call with MainActivityComponentBuilder's
 * androidInjector(), dataRepository is the only field set.
 */
public final class ConferenceSubscriptionInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final MainActivityComponentBuilder subcomponent;

   public ConferenceSubscriptionInjector(ApplicationComponent appComponent, MainActivityComponentBuilder subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // The cast fails with ClassCastException if anything but a SubscribeConferenceDialogFragment
      // is passed.
      SubscribeConferenceDialogFragment fragment = (SubscribeConferenceDialogFragment)instance;
      // Dialog fragments take their AndroidInjector through DaggerDialogFragment_MembersInjector,
      // not through the variant used for plain fragments.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.androidInjector());
      // The repository comes straight from the app component's dataRepository() accessor on each
      // call.
      fragment.dataRepository = this.appComponent.dataRepository();
   }
}

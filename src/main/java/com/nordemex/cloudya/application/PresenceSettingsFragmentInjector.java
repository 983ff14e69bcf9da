/*
 * Completes a PresenceFragment's injection. Its AndroidInjector comes from an
 * ActivityInjectorComponent; preferences, the repository and the network repository come from the
 * ApplicationComponent; sipCommand comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects PresenceFragment. messageService comes from the feature subcomponent's
 * teldaVioProvider; the other fields come from the app component.
 */
public final class PresenceSettingsFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final ActivityInjectorComponent subcomponent;

   public PresenceSettingsFragmentInjector(ApplicationComponent appComponent, ActivityInjectorComponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // The cast throws ClassCastException if the instance is not a PresenceFragment.
      PresenceFragment fragment = (PresenceFragment)instance;
      // createInjector() on the subcomponent supplies the fragment's AndroidInjector, which is set
      // before the other fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.createInjector());
      fragment.messageService = this.subcomponent.teldaVioProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
      // networkRepository is the only field beyond the common base set that this fragment
      // receives.
      fragment.networkRepository = this.appComponent.networkRepository();
   }
}

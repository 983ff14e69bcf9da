/*
 * Injects a RingtoneFragment through its BaseMessageFragment type, setting only the base fields.
 * The AndroidInjector and messageService come from an ActivityInjectorComponent; preferences and
 * the data repository come from the ApplicationComponent; sipCommand comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class RingtoneFragmentInjector2 implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final ActivityInjectorComponent subcomponent;

   public RingtoneFragmentInjector2(ApplicationComponent appComponent, ActivityInjectorComponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // The cast checks for RingtoneFragment, but the local is typed BaseMessageFragment, so only
      // fields reachable on that base type can be assigned below.
      BaseMessageFragment fragment = (RingtoneFragment)instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.createInjector());
      fragment.messageService = this.subcomponent.teldaVioProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
   }
}

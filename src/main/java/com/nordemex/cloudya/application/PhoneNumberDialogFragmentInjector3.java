/*
 * Gives a PhoneNumberDialogFragment its AndroidInjector and messageService from an
 * AppComponentImpl and its data repository from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class PhoneNumberDialogFragmentInjector3 implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final AppComponentImpl subcomponent;

   public PhoneNumberDialogFragmentInjector3(ApplicationComponent appComponent, AppComponentImpl subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // The cast throws ClassCastException when handed anything but a PhoneNumberDialogFragment.
      PhoneNumberDialogFragment fragment = (PhoneNumberDialogFragment)instance;
      // As a dialog fragment, its injector is set via DaggerDialogFragment_MembersInjector using
      // the subcomponent's buildInjectorMap().
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.buildInjectorMap());
      fragment.messageService = this.subcomponent.serviceProvider.get();
      fragment.dataRepository = this.appComponent.dataRepository();
   }
}

/*
 * Populates a CallForwardingFragment's injectable fields. The fragment's AndroidInjector and
 * messageService come from the AppSubcomponentInjector held here; shared preferences, the data
 * repository and the view-model factory come from the ApplicationComponent; sipCommand comes from
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingFragmentInjector3 implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final AppSubcomponentInjector subcomponent;

   public CallForwardingFragmentInjector3(ApplicationComponent appComponent, AppSubcomponentInjector subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // The unchecked cast throws ClassCastException if any other object is passed in.
      CallForwardingFragment fragment = (CallForwardingFragment)instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.createDispatchingInjector());
      fragment.messageService = this.subcomponent.contextProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
      // viewModelFactory is read through the component's provider on every inject() call.
      fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
   }
}

/*
 * Injects a LanguageFragment with the shared base fields plus a localeService. The AndroidInjector
 * and messageService come from an AppInjectorComponent; everything else comes from the
 * ApplicationComponent or SingletonProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.ui.settings.LanguageFragment;

public final class DialogFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final AppInjectorComponent subcomponent;

   public DialogFragmentInjector(ApplicationComponent appComponent, AppInjectorComponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // Any instance other than a LanguageFragment causes a ClassCastException here.
      LanguageFragment fragment = (LanguageFragment)instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.createDispatchingInjector());
      fragment.messageService = this.subcomponent.callHelperProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
      // localeService is the result of the app component's providePreferencesService() method.
      fragment.localeService = this.appComponent.providePreferencesService();
   }
}

/*
 * Injects a LanguageFragment. Its child injector and messageService come from an
 * AppInjectorComponent2, and its preferences, SIP command, data repository and locale service come
 * from the application level.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.settings.LanguageFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LanguageFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final AppInjectorComponent2 dialogComponent;

   public LanguageFragmentInjector(ApplicationComponent appComponent,
       AppInjectorComponent2 dialogComponent) {
     this.appComponent = appComponent;
     this.dialogComponent = dialogComponent;
   }

   @Override
   public final void inject(Object arg) {
     LanguageFragment object = (LanguageFragment) arg;
     // buildDispatchingInjector runs on every inject, so the fragment gets whatever injector it
     // returns at that time.
     DaggerFragment_MembersInjector.injectAndroidInjector(object, dialogComponent.buildDispatchingInjector());
     object.messageService = dialogComponent.messageServiceProvider.get();
     object.sharedPreferences = appComponent.sharedPreferences();
     object.sipCommand = SingletonProvider.provideCallNotificationHandler();
     object.dataRepository = appComponent.dataRepository();
     // localeService is filled by providePreferencesService(), the same appComponent method
     // LoginFragmentInjector_BaseActivity uses for preferencesService.
     object.localeService = appComponent.providePreferencesService();
   }
}

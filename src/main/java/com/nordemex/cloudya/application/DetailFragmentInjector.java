/*
 * Fills every dependency field of an AppPermissionsFragment in one pass. The AndroidInjector and
 * messageService come from an AppComponentImpl; preferences, the repository, and the call and
 * account services come from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.permission.AppPermissionsFragment;

/**
 * Injects AppPermissionsFragment from the view-model subcomponent and the app component.
 * sipCommand and sipService both take SingletonProvider.provideCallNotificationHandler().
 */
public final class DetailFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final AppComponentImpl subcomponent;

   public DetailFragmentInjector(ApplicationComponent appComponent, AppComponentImpl subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // Any argument that is not an AppPermissionsFragment makes this cast throw
      // ClassCastException.
      AppPermissionsFragment fragment = (AppPermissionsFragment)instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.buildInjectorMap());
      // messageService comes from the subcomponent's serviceProvider on each injection.
      fragment.messageService = this.subcomponent.serviceProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
      // callService and accountManager are pulled from the app component's callService and
      // historyService providers.
      fragment.callService = this.appComponent.callService.get();
      fragment.accountManager = this.appComponent.historyService.get();
      fragment.sipService = SingletonProvider.provideCallNotificationHandler();
   }
}

/*
 * Supplies an InAppRatingDialogFragment with its injector and messageService from an
 * AppComponentImpl. Its view-model factory, tracker, data repository and shared preferences come
 * from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class InAppRatingDialogFragmentInjector4 implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final AppComponentImpl subcomponent;

   public InAppRatingDialogFragmentInjector4(ApplicationComponent appComponent, AppComponentImpl subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // A non-matching instance makes this cast throw ClassCastException.
      InAppRatingDialogFragment fragment = (InAppRatingDialogFragment)instance;
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.buildInjectorMap());
      fragment.messageService = this.subcomponent.serviceProvider.get();
      fragment.factory = this.appComponent.viewModelFactory.get();
      // tracker is produced by the static ApplicationComponent.createCoreServiceHelper, invoked
      // with the app component on each inject().
      fragment.tracker = ApplicationComponent.createCoreServiceHelper(this.appComponent);
      // The repository is assigned to a field named dataRepositoryImpl rather than dataRepository.
      fragment.dataRepositoryImpl = this.appComponent.dataRepository();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
   }
}

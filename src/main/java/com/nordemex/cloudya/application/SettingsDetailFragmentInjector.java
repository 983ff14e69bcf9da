/*
 * Injects a CallBottomSheetFragment. Its AndroidInjector and messageService come from a
 * DialogSubcomponent, the call and history services from the ApplicationComponent, and dataService
 * from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SettingsDetailFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final DialogSubcomponent subcomponent;

   public SettingsDetailFragmentInjector(ApplicationComponent appComponent, DialogSubcomponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // Any other instance type makes this cast throw ClassCastException.
      CallBottomSheetFragment fragment = (CallBottomSheetFragment)instance;
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.buildInjectorMap());
      // messageService is drawn from the subcomponent's presenterProvider on each injection.
      fragment.messageService = this.subcomponent.presenterProvider.get();
      fragment.callService = this.appComponent.callService.get();
      // dataService is filled by the same SingletonProvider call that other injectors here use for
      // sipCommand.
      fragment.dataService = SingletonProvider.provideCallNotificationHandler();
      fragment.historyService = this.appComponent.historyService.get();
   }
}

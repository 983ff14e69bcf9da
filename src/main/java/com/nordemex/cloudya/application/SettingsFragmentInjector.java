/*
 * Fills an AppPermissionsFragment from the application component and a detail subcomponent, adding
 * a call service and an account manager to the common fragment fields.
 */
package com.nordemex.cloudya.application;

import app.permission.AppPermissionsFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsFragmentInjector implements AndroidInjector<AppPermissionsFragment> {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent detailSubcomponent;

  public SettingsFragmentInjector(ApplicationComponent appComponent, DetailSubcomponent detailSubcomponent) {
    this.appComponent = appComponent;
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final void inject(AppPermissionsFragment instance) {
    // The dispatching injector comes from detailSubcomponent.buildDispatchingInjector(), and
    // messageService comes from its activityInjectorProvider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailSubcomponent.buildDispatchingInjector());
    instance.messageService = detailSubcomponent.activityInjectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    // sipCommand and sipService are filled by two separate calls. Whether they end up as the same
    // object depends on provideCallNotificationHandler.
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.callService = appComponent.callServiceProvider.get();
    // accountManager here is read from accountManagerProvider.
    instance.accountManager = appComponent.accountManagerProvider.get();
    // sipCommandAlt gets its own SingletonProvider.provideCallNotificationHandler() call, in addition to sipCommand.
    instance.sipService = SingletonProvider.provideCallNotificationHandler();
  }
}

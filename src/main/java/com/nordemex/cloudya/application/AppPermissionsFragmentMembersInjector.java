/*
 * Fills the dependency fields of an AppPermissionsFragment when Dagger Android passes it to
 * inject(). The cast in inject() fixes the accepted type. A chain of private helpers then writes
 * one field each. The dialog subcomponent supplies the Android injector and messageService. The
 * application component supplies sharedPreferences, dataRepository, callService and
 * accountManager, and static SingletonProvider calls supply sipCommand and sipService. Both
 * components are given at construction and only read afterwards.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.permission.AppPermissionsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class AppPermissionsFragmentMembersInjector implements AndroidInjector {
  /**
   * Source of app-wide values; it is read on every inject() call, so it must be non-null by the
   * first injection.
   */
  public final ApplicationComponent applicationComponent;

  public final DialogSubcomponent dialogSubcomponent;

  public AppPermissionsFragmentMembersInjector(ApplicationComponent applicationComponent,
      DialogSubcomponent dialogSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.dialogSubcomponent = dialogSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // An object of any other type fails here with ClassCastException before a field is written.
    AppPermissionsFragment fragment = (AppPermissionsFragment) instance;
    injectAndroidInjector(fragment);
    injectViewModelFactory(fragment);
    injectSharedPreferences(fragment);
    injectSipCommand(fragment);
    injectDataRepository(fragment);
    injectAnalyticsTracker(fragment);
    injectAdapter(fragment);
    injectConfigTypeCapabilities(fragment);
  }

  private AppPermissionsFragment injectAndroidInjector(AppPermissionsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dialogSubcomponent.androidInjector());
    return instance;
  }

  private AppPermissionsFragment injectViewModelFactory(AppPermissionsFragment instance) {
    // Writes messageService, taken from the dialog subcomponent's provider.
    instance.messageService = dialogSubcomponent.messageServiceProvider.get();
    return instance;
  }

  private AppPermissionsFragment injectSharedPreferences(AppPermissionsFragment instance) {
    instance.sharedPreferences = applicationComponent.sharedPreferences();
    return instance;
  }

  private AppPermissionsFragment injectSipCommand(AppPermissionsFragment instance) {
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }

  private AppPermissionsFragment injectDataRepository(AppPermissionsFragment instance) {
    instance.dataRepository = applicationComponent.dataRepository();
    return instance;
  }

  private AppPermissionsFragment injectAnalyticsTracker(AppPermissionsFragment instance) {
    // callService and accountManager are fetched through provider get() on every inject call.
    // Nothing is kept by this injector.
    instance.callService = applicationComponent.callServiceProvider.get();
    return instance;
  }

  private AppPermissionsFragment injectAdapter(AppPermissionsFragment instance) {
    instance.accountManager = applicationComponent.accountManagerProvider.get();
    return instance;
  }

  private AppPermissionsFragment injectConfigTypeCapabilities(AppPermissionsFragment instance) {
    // sipService is filled from the same static call that fills sipCommand above.
    instance.sipService = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }
}

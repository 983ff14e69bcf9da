/*
 * Injects a LoggingFragment from an AppInjectorComponent2, the application component and a static
 * SingletonProvider call. After the cast, inject() stores the Android injector and then runs six
 * field helpers. The dialog component feeds messageService. sharedPreferences, dataRepository,
 * factory and flowDbRepository come from the application component, and sipCommand comes from
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoggingFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  /**
   * Source of the Android injector and of messageService.
   */
  public final AppInjectorComponent2 dialogComponent;

  public LoggingFragmentMembersInjector(ApplicationComponent applicationComponent,
      AppInjectorComponent2 dialogComponent) {
    this.applicationComponent = applicationComponent;
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type fails here with ClassCastException.
    LoggingFragment fragment = (LoggingFragment) instance;
    injectAndroidInjector(fragment);
    injectViewModelFactory(fragment);
    injectSharedPreferences(fragment);
    injectSipCommand(fragment);
    injectDataRepository(fragment);
    injectVoipRepository(fragment);
    injectOnboardingDemoHelper(fragment);
  }

  private LoggingFragment injectAndroidInjector(LoggingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dialogComponent.androidInjector());
    return instance;
  }

  private LoggingFragment injectViewModelFactory(LoggingFragment instance) {
    // messageService is taken from the dialog component's viewModelFactoryProvider.
    instance.messageService = dialogComponent.viewModelFactoryProvider.get();
    return instance;
  }

  private LoggingFragment injectSharedPreferences(LoggingFragment instance) {
    instance.sharedPreferences = applicationComponent.sharedPreferences();
    return instance;
  }

  private LoggingFragment injectSipCommand(LoggingFragment instance) {
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }

  private LoggingFragment injectDataRepository(LoggingFragment instance) {
    instance.dataRepository = applicationComponent.dataRepository();
    return instance;
  }

  private LoggingFragment injectVoipRepository(LoggingFragment instance) {
    // factory uses the application component's viewModelFactoryProvider, not the dialog
    // component's.
    instance.factory = applicationComponent.viewModelFactoryProvider.get();
    return instance;
  }

  private LoggingFragment injectOnboardingDemoHelper(LoggingFragment instance) {
    // flowDbRepository is fetched from its provider on each inject() call.
    instance.flowDbRepository = applicationComponent.flowDbRepositoryProvider.get();
    return instance;
  }
}

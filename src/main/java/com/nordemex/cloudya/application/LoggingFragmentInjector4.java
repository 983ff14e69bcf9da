/*
 * Injects a LoggingFragment. Its child injector and messageService come from a DetailSubcomponent
 * parent. Preferences, the data repository, the view-model factory and a flow database repository
 * come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoggingFragmentInjector4 implements AndroidInjector<LoggingFragment> {
  public final DetailSubcomponent parentComponent;

  public final ApplicationComponent appComponent;

  public LoggingFragmentInjector4(ApplicationComponent appComponent, DetailSubcomponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(LoggingFragment instance) {
    // buildDispatchingInjector() runs on every injection to supply the fragment's child injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildDispatchingInjector());
    instance.messageService = parentComponent.activityInjectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.factory = appComponent.viewModelFactory.get();
    // The flow database repository is resolved through its provider each time a fragment is
    // injected.
    instance.flowDbRepository = appComponent.flowDbRepositoryProvider.get();
  }
}

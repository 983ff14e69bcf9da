/*
 * Injects a LoggingFragment. Its Android injector and message service come from the call
 * subcomponent held by a MainActivityComponentBuilder, and the remaining services, including the
 * view-model factory and flow database repository, come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoggingMembersInjector implements AndroidInjector {
  public final MainActivityComponentBuilder callSubcomponent;

  public final ApplicationComponent appComponent;

  public LoggingMembersInjector(ApplicationComponent appComponent, MainActivityComponentBuilder callSubcomponent) {
    this.appComponent = appComponent;
    this.callSubcomponent = callSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    LoggingFragment obj = (LoggingFragment) instance;

    DaggerFragment_MembersInjector.injectAndroidInjector(obj, callSubcomponent.buildDispatchingInjector());

    obj.messageService = callSubcomponent.messageServiceProvider.get();
    obj.sharedPreferences = appComponent.sharedPreferences();
    obj.sipCommand = SingletonProvider.provideCallNotificationHandler();
    obj.dataRepository = appComponent.dataRepository();
    obj.factory = appComponent.viewModelFactory.get();
    // flowDbRepository is obtained through a provider's get() on each inject rather than stored by
    // this class.
    obj.flowDbRepository = appComponent.flowDbRepository.get();
  }
}

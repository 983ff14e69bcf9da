/*
 * Injects a LoggingFragment in two stages: the base-fragment injector first, then six fields set
 * independently of one another. Keeping no state beyond its two references, it reads every
 * provider afresh on each inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects LoggingFragment. The child injector and feedback messenger come from the
 * AppSubcomponentInjector parent; the settings repository and log manager come from appComponent.
 */
public final class LoggingFragmentInjector2 implements AndroidInjector {

  public final ApplicationComponent appComponent;
  public final AppSubcomponentInjector parentModule;

  public LoggingFragmentInjector2(ApplicationComponent appComponent, AppSubcomponentInjector parentModule) {
    this.appComponent = appComponent;
    this.parentModule = parentModule;
  }

  @Override
  public final void inject(Object inst) {
    // Any other argument type throws ClassCastException here, before the fragment is touched.
    LoggingFragment loggingFragment = (LoggingFragment) inst;
    DaggerFragment_MembersInjector.injectAndroidInjector(loggingFragment, parentModule.createInjector());

    loggingFragment.messageService = parentModule.messageServiceProvider.get();
    loggingFragment.factory = appComponent.provideViewModelFactory();
    loggingFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    loggingFragment.dataRepository = appComponent.dataRepository();
    loggingFragment.sharedPreferences = appComponent.sharedPreferences();
    // Read through get() on appComponent's provider, unlike the repository and preferences just
    // above, which come from direct method calls.
    loggingFragment.flowDbRepository = appComponent.flowDbRepositoryProvider.get();
  }
}

/*
 * Fills a LoggingFragment from the application component and an ActivityInjectorComponent, adding
 * a view model factory and flowDbRepository to the common fragment fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoggingFragmentInjector implements AndroidInjector<LoggingFragment> {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent featureComponent;

  public LoggingFragmentInjector(ApplicationComponent appComponent, ActivityInjectorComponent featureComponent) {
    this.appComponent = appComponent;
    this.featureComponent = featureComponent;
  }

  @Override
  public final void inject(LoggingFragment instance) {
    // The dispatching injector comes from featureComponent.createInjector() and is written before
    // the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, featureComponent.createInjector());
    // The child injector is read from featureComponent.teldaVioProvider.
    instance.messageService = featureComponent.teldaVioProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    // sipCommand comes from the static SingletonProvider method rather than from a component.
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // factory and flowDbRepository are both read through appComponent providers on every inject
    // call.
    instance.factory = appComponent.viewModelFactoryProvider.get();
    instance.flowDbRepository = appComponent.flowDbRepositoryProvider.get();
  }
}

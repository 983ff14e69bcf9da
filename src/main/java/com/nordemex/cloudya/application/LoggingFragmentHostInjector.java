/*
 * Injects an ImprintWebViewFragment. The child injector and messageService come from a
 * DispatchingInjectorComponent parent. Preferences and the data repository come from the
 * application component, and sipCommand comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoggingFragmentHostInjector implements AndroidInjector<ImprintWebViewFragment> {
  public final DispatchingInjectorComponent parentComponent;

  public final ApplicationComponent appComponent;

  public LoggingFragmentHostInjector(ApplicationComponent appComponent, DispatchingInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(ImprintWebViewFragment instance) {
    // createInjector() is called for each fragment to supply its child injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.createInjector());
    // messageService comes from the parent's valueProvider, resolved at each injection.
    instance.messageService = parentComponent.valueProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}

/*
 * Fills a SupportFragment with its child injector and message service from an AppComponentImpl.
 * Shared preferences and the data repository come from the application component, and the
 * notification handler from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SupportFragmentMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final AppComponentImpl fragmentComponent;

  public SupportFragmentMembersInjector(
      ApplicationComponent appComponent, AppComponentImpl fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(Object o) {
    // Typed as BaseMessageFragment after the cast, so only base-class fields are assigned; other
    // object types throw ClassCastException.
    BaseMessageFragment instance = (SupportFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildInjectorMap());
    instance.messageService = fragmentComponent.serviceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}

/*
 * Fills a SessionSelectionFragment with the child injector and message service from a
 * MainActivityComponentBuilder. It then sets shared preferences and the data repository from the
 * application component, and the notification handler from the static SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SessionSelectionFragmentMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder fragmentComponent;

  public SessionSelectionFragmentMembersInjector(
      ApplicationComponent appComponent, MainActivityComponentBuilder fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(Object o) {
    // Held as BaseMessageFragment, so the four assignments below touch only fields of that base
    // type.
    BaseMessageFragment instance = (SessionSelectionFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.androidInjector());
    // The message service comes from the builder's field named callHelperProvider.
    instance.messageService = fragmentComponent.callHelperProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}

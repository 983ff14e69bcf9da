/*
 * inject casts the argument and installs the child injector built by the DetailSubcomponent. It
 * assigns the message service from that subcomponent's activityInjectorProvider. Preferences and
 * the data repository come from the application component, and the notification handler from
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the BaseMessageFragment fields of a UserInfoFragment from a DetailSubcomponent.
 */
public final class UserInfoFragmentMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final DetailSubcomponent fragmentComponent;

  public UserInfoFragmentMembersInjector(
      ApplicationComponent appComponent, DetailSubcomponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(Object o) {
    // Casting to UserInfoFragment fails with ClassCastException for any other object, and the
    // base-typed variable limits the assignments to BaseMessageFragment fields.
    BaseMessageFragment instance = (UserInfoFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildDispatchingInjector());
    instance.messageService = fragmentComponent.activityInjectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}

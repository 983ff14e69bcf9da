/*
 * Sets a SaveUserInfoFragment's child injector plus four fields reachable through
 * BaseMessageFragment, drawing them from the ActivityInjectorComponent and the application
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SaveUserInfoMembersInjector2 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent builder;

  public SaveUserInfoMembersInjector2(
      ApplicationComponent appComponent, ActivityInjectorComponent builder) {
    this.appComponent = appComponent;
    this.builder = builder;
  }

  @Override
  public final void inject(Object object) {
    // The cast checks for SaveUserInfoFragment, but the variable is typed BaseMessageFragment, so
    // only members visible on that base type are assigned below.
    BaseMessageFragment instance = (SaveUserInfoFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.createInjector());
    instance.messageService = builder.teldaVioProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}

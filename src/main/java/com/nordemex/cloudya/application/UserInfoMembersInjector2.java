/*
 * Fills a UserInfoFragment's child injector and four base-type fields. The first two values come
 * from AppInjectorComponent2's dispatching injector and dialogProvider, and the other three from
 * the application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a UserInfoFragment through AppInjectorComponent2.
 */
public final class UserInfoMembersInjector2 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 builder;

  public UserInfoMembersInjector2(
      ApplicationComponent appComponent, AppInjectorComponent2 builder) {
    this.appComponent = appComponent;
    this.builder = builder;
  }

  @Override
  public final void inject(Object object) {
    // The cast enforces UserInfoFragment, yet the variable's BaseMessageFragment type restricts
    // the assignments to that base type's members.
    BaseMessageFragment instance = (UserInfoFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildDispatchingInjector());
    instance.messageService = builder.dialogProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}

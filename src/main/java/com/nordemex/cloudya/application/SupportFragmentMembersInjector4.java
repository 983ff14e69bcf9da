/*
 * Injects a SupportFragment's BaseMessageFragment fields. The child injector and messageService
 * come from the AppSubcomponentInjector, and preferences, the notification handler and the data
 * repository come from the application component, assigned in that order on each call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SupportFragmentMembersInjector4 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppSubcomponentInjector builder;

  public SupportFragmentMembersInjector4(ApplicationComponent component,
      AppSubcomponentInjector builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    injectSupportFragment((SupportFragment) instance);
  }

  /**
   * The parameter is typed as BaseMessageFragment, so only that base type's fields are set; the
   * cast in inject is where a wrong type would fail.
   */
  private BaseMessageFragment injectSupportFragment(BaseMessageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.contextProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    return instance;
  }
}

/*
 * Injects a SupportFragment: inject casts the target, then the helper sets its AndroidInjector
 * from the DetailSubcomponent's dispatching injector and four BaseMessageFragment fields from the
 * module, the application component and a static provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SupportFragmentInjector4 implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final DetailSubcomponent module;

  public SupportFragmentInjector4(
      ApplicationComponent componentImpl, DetailSubcomponent module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final void inject(Object target) {
    // Other types throw ClassCastException; after the cast only BaseMessageFragment members are
    // written, so nothing specific to SupportFragment is set here.
    BaseMessageFragment instance = (SupportFragment) target;
    injectSupportFragment(instance);
  }

  private BaseMessageFragment injectSupportFragment(BaseMessageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, module.buildDispatchingInjector());
    instance.messageService = module.activityInjectorProvider.get();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = componentImpl.dataRepository();
    return instance;
  }
}

/*
 * Injects a SaveUserInfoFragment: inject casts the target, and the helper, typed to
 * BaseMessageFragment, sets its AndroidInjector and four base fields from the module, the
 * application component and a static provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SaveUserInfoFragmentInjector5 implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final DispatchingInjectorComponent module;

  public SaveUserInfoFragmentInjector5(
      ApplicationComponent componentImpl,
      DispatchingInjectorComponent module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final void inject(Object target) {
    // The cast enforces SaveUserInfoFragment, but the helper sees only BaseMessageFragment, so no
    // subclass-specific fields are set.
    BaseMessageFragment instance = (SaveUserInfoFragment) target;
    injectSaveUserInfoFragment(instance);
  }

  private BaseMessageFragment injectSaveUserInfoFragment(BaseMessageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, module.createInjector());
    instance.messageService = module.valueProvider.get();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    // sipCommand comes from a static call, not from either stored component.
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = componentImpl.dataRepository();
    return instance;
  }
}

/*
 * Injects a SessionSelectionFragment through its BaseMessageFragment fields only. The child
 * injector and messageService come from the AppInjectorComponent2, and preferences, the
 * notification handler and the data repository come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SessionSelectionFragmentMembersInjector3 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppInjectorComponent2 builder;

  public SessionSelectionFragmentMembersInjector3(ApplicationComponent component,
      AppInjectorComponent2 builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    injectSessionSelectionFragment((SessionSelectionFragment) instance);
  }

  /**
   * The method accepts BaseMessageFragment, so the cast in inject is the only check that the
   * object really is a SessionSelectionFragment.
   */
  private BaseMessageFragment injectSessionSelectionFragment(
      BaseMessageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildDispatchingInjector());
    instance.messageService = builder.injectorProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    return instance;
  }
}

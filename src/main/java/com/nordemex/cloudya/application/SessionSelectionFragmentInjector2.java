/*
 * Injects a SessionSelectionFragment: inject casts the target, and the helper, typed to
 * BaseMessageFragment, sets its AndroidInjector from the module's dispatching injector and four
 * base fields, with messageService from activityInjectorProvider and the others from the
 * application component or a static provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects SessionSelectionFragment through the same DetailSubcomponent bindings as the
 * support screen injector.
 */
public final class SessionSelectionFragmentInjector2 implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final DetailSubcomponent module;

  public SessionSelectionFragmentInjector2(
      ApplicationComponent componentImpl, DetailSubcomponent module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final void inject(Object target) {
    // The cast is the only check of the concrete type; the helper touches just BaseMessageFragment
    // fields, the same four that SupportFragmentInjector4 sets.
    BaseMessageFragment instance = (SessionSelectionFragment) target;
    injectSessionSelectionFragment(instance);
  }

  private BaseMessageFragment injectSessionSelectionFragment(
      BaseMessageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, module.buildDispatchingInjector());
    instance.messageService = module.activityInjectorProvider.get();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = componentImpl.dataRepository();
    return instance;
  }
}

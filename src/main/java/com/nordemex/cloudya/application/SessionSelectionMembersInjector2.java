/*
 * Assigns a SessionSelectionFragment its child injector and the four fields reachable through
 * BaseMessageFragment. The first two values come from AppComponentImpl and the rest from the
 * application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SessionSelectionMembersInjector2 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl builder;

  public SessionSelectionMembersInjector2(
      ApplicationComponent appComponent, AppComponentImpl builder) {
    this.appComponent = appComponent;
    this.builder = builder;
  }

  @Override
  public final void inject(Object object) {
    // Only the cast checks the concrete type, and the BaseMessageFragment variable limits the
    // assignments below to members of that base type.
    BaseMessageFragment instance = (SessionSelectionFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.serviceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}

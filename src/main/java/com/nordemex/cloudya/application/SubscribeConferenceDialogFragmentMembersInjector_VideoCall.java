/*
 * Injects a SubscribeConferenceDialogFragment under the VideoCall activity component: it first
 * sets the Android injector from the AppSubcomponentInjector's injector map, then the data
 * repository from the application component. Holds no state beyond the two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SubscribeConferenceDialogFragmentMembersInjector_VideoCall implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppSubcomponentInjector appSubcomponentInjector;

  public SubscribeConferenceDialogFragmentMembersInjector_VideoCall(
      ApplicationComponent applicationComponent,
      AppSubcomponentInjector appSubcomponentInjector) {
    this.applicationComponent = applicationComponent;
    this.appSubcomponentInjector = appSubcomponentInjector;
  }

  @Override
  public void inject(Object instance) {
    // Another type throws ClassCastException here, before any field is set.
    SubscribeConferenceDialogFragment target = (SubscribeConferenceDialogFragment) instance;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, appSubcomponentInjector.buildInjectorMap());
    target.dataRepository = applicationComponent.dataRepository();
  }
}

/*
 * Gives a ClickToDialDialogFragment only three things: its child injector and message service from
 * the ActivityInjectorComponent, and the data repository from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallWithSettingsMembersInjector implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent builder;

  public CallWithSettingsMembersInjector(
      ApplicationComponent appComponent, ActivityInjectorComponent builder) {
    this.appComponent = appComponent;
    this.builder = builder;
  }

  @Override
  public final void inject(Object object) {
    ClickToDialDialogFragment instance = (ClickToDialDialogFragment) object;
    // The dialog form of the Dagger helper applies because the target is accepted as a
    // DaggerDialogFragment.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.createInjector());
    instance.messageService = builder.teldaVioProvider.get();
    instance.dataRepository = appComponent.dataRepository();
  }
}

package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects the click-to-dial dialog, setting only teldaVio and featureFlags.
 */
public final class CallWithSettingsInjector implements AndroidInjector<ClickToDialDialogFragment> {
  public final ApplicationComponent component;
  public final MainActivityComponentBuilder fragmentModule;


  public CallWithSettingsInjector(
      ApplicationComponent appComponent,
      MainActivityComponentBuilder fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final void inject(ClickToDialDialogFragment fragment) {
    // This calls DaggerDialogFragment_MembersInjector, not the DaggerFragment_MembersInjector helper the other fragment injectors call; it runs before both
    // assignments.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.dispatchingInjector());
    fragment.messageService = fragmentModule.messageServiceProvider.get();
    fragment.dataRepository = component.dataRepository();
  }
}

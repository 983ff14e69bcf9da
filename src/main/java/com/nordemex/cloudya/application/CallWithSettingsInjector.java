package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the click-to-dial dialog, setting only teldaVio and featureFlags.
 */
public final class CallWithSettingsInjector implements AndroidInjector<ClickToDialDialogFragment> {
  public final AppComponent component;
  public final CallSubcomponent fragmentModule;


  public CallWithSettingsInjector(
      AppComponent appComponent,
      CallSubcomponent fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final void inject(ClickToDialDialogFragment fragment) {
    // This calls e_2, not the g_2 helper the other fragment injectors call; it runs before both
    // assignments.
    dagger.android.support.e_2.a(fragment, fragmentModule.dispatchingInjector());
    fragment.teldaVio = fragmentModule.teldaVioProvider.get();
    fragment.featureFlags = component.featureFlags();
  }
}

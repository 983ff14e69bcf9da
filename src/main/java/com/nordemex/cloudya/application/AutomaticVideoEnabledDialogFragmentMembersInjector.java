/*
 * Injects an AutomaticVideoEnabledDialogFragment in two steps. First the dialog subcomponent's
 * Android injector is stored through the Dagger dialog-fragment helper, then sharedPreferences is
 * read from the application component. Both components are given to the constructor and kept in
 * final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class AutomaticVideoEnabledDialogFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final DialogSubcomponent dialogSubcomponent;

  public AutomaticVideoEnabledDialogFragmentMembersInjector(
      ApplicationComponent applicationComponent, DialogSubcomponent dialogSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.dialogSubcomponent = dialogSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong argument type throws ClassCastException before either field is set.
    AutomaticVideoEnabledDialogFragment fragment = (AutomaticVideoEnabledDialogFragment) instance;
    injectAndroidInjector(fragment);
    injectSharedPreferences(fragment);
  }

  private AutomaticVideoEnabledDialogFragment injectAndroidInjector(
      AutomaticVideoEnabledDialogFragment instance) {
    // The dialog-fragment variant of the Dagger helper is used here, as in the other dialog
    // injectors in this package.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dialogSubcomponent.androidInjector());
    return instance;
  }

  private AutomaticVideoEnabledDialogFragment injectSharedPreferences(
      AutomaticVideoEnabledDialogFragment instance) {
    instance.sharedPreferences = applicationComponent.sharedPreferences();
    return instance;
  }
}

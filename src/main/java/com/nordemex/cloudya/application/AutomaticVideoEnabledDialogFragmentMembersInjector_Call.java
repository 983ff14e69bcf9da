/*
 * Injects an AutomaticVideoEnabledDialogFragment under the Call activity component, setting only
 * two things: the fragment's child injector from the activity component and its shared preferences
 * from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class AutomaticVideoEnabledDialogFragmentMembersInjector_Call implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final ActivityInjectorComponent activityInjectorComponent;

  public AutomaticVideoEnabledDialogFragmentMembersInjector_Call(
      ApplicationComponent applicationComponent,
      ActivityInjectorComponent activityInjectorComponent) {
    this.applicationComponent = applicationComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(Object instance) {
    // A wrong type throws ClassCastException here, before either field is set.
    AutomaticVideoEnabledDialogFragment target = (AutomaticVideoEnabledDialogFragment) instance;
    // The dialog variant of the helper is used because the target is a dialog fragment, and
    // createInjector() is called again on each inject.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, activityInjectorComponent.createInjector());
    target.sharedPreferences = applicationComponent.sharedPreferences();
  }
}

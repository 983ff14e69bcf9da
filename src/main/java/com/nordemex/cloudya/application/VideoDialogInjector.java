package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Only the dispatching injector, set through e_2, and sharedPreferences are filled. There is no
 * child injector, SIP command or data repository.
 */
public final class VideoDialogInjector implements AndroidInjector<AutomaticVideoEnabledDialogFragment> {
  public final AppComponent appComponent;

  public final ConferenceSubcomponent conferenceSubcomponent;

  public VideoDialogInjector(AppComponent appComponent,
      ConferenceSubcomponent conferenceSubcomponent) {
    this.appComponent = appComponent;
    this.conferenceSubcomponent = conferenceSubcomponent;
  }

  @Override
  public final void inject(AutomaticVideoEnabledDialogFragment instance) {
    dagger.android.support.e_2.a(instance, conferenceSubcomponent.createDispatchingInjector());
    instance.sharedPreferences = appComponent.sharedPreferences();
  }
}

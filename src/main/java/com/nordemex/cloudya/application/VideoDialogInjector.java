package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Only the dispatching injector, set through DaggerDialogFragment_MembersInjector, and sharedPreferences are filled. There is no
 * child injector, SIP command or data repository.
 */
public final class VideoDialogInjector implements AndroidInjector<AutomaticVideoEnabledDialogFragment> {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent conferenceSubcomponent;

  public VideoDialogInjector(ApplicationComponent appComponent,
      AppInjectorComponent conferenceSubcomponent) {
    this.appComponent = appComponent;
    this.conferenceSubcomponent = conferenceSubcomponent;
  }

  @Override
  public final void inject(AutomaticVideoEnabledDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, conferenceSubcomponent.createDispatchingInjector());
    instance.sharedPreferences = appComponent.sharedPreferences();
  }
}

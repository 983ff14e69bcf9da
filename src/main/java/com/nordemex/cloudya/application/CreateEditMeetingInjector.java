package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects CreateEditMeetingDialogFragment with the help of a DialogSubcomponent. Only
 * viewModelFactory and dataRepository are filled, and any other instance fails the cast in inject
 * with a ClassCastException.
 */
public final class CreateEditMeetingInjector implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent dialogSubcomponent;

  public CreateEditMeetingInjector(ApplicationComponent applicationComponentParam,
      DialogSubcomponent dialogSubcomponentParam) {
    this.appComponent = applicationComponentParam;
    this.dialogSubcomponent = dialogSubcomponentParam;
  }

  @Override
  public final void inject(Object instance) {
    injectSupportFragmentInjector((CreateEditMeetingDialogFragment) instance);
  }

  private CreateEditMeetingDialogFragment injectSupportFragmentInjector(
      CreateEditMeetingDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dialogSubcomponent.buildInjectorMap());
    instance.messageService = dialogSubcomponent.messageServiceProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    return instance;
  }
}

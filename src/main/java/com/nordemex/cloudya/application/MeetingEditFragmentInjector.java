/*
 * Injects a CreateEditMeetingDialogFragment with the child injector and messageService from its
 * AppInjectorComponent2 parent, plus the application's data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills a CreateEditMeetingDialogFragment from a AppInjectorComponent2 parent.
 */
public final class MeetingEditFragmentInjector implements AndroidInjector<CreateEditMeetingDialogFragment> {
  public final AppInjectorComponent2 parentComponent;

  public final ApplicationComponent appComponent;

  public MeetingEditFragmentInjector(ApplicationComponent appComponent, AppInjectorComponent2 parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(CreateEditMeetingDialogFragment instance) {
    // The dialog-fragment members injector is used, and buildDispatchingInjector() runs on each
    // call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildDispatchingInjector());
    instance.messageService = parentComponent.injectorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
  }
}

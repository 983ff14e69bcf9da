package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills a CreateEditMeetingDialogFragment from a DialogComponent parent.
 */
public final class MeetingEditFragmentInjector implements AndroidInjector<CreateEditMeetingDialogFragment> {
  public final DialogComponent parentComponent;

  public final ApplicationComponent appComponent;

  public MeetingEditFragmentInjector(ApplicationComponent appComponent, DialogComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(CreateEditMeetingDialogFragment instance) {
    // Runs before the assignments below. The parent's injector is requested on each call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildDispatchingInjector());
    instance.injector = parentComponent.injectorProvider.get();
    // The only field taken from the application component.
    instance.dataRepository = appComponent.dataRepository();
  }
}

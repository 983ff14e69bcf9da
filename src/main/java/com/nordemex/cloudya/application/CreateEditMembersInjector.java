/*
 * Gives a CreateEditMeetingDialogFragment its child injector and message service from the
 * AppSubcomponentInjector and its data repository from the application component. It has no state
 * of its own beyond those two references.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CreateEditMembersInjector implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector builder;

  public CreateEditMembersInjector(
      ApplicationComponent appComponent, AppSubcomponentInjector builder) {
    this.appComponent = appComponent;
    this.builder = builder;
  }

  @Override
  public final void inject(Object object) {
    // A wrong object type throws here, before the dialog's injector or services are touched.
    CreateEditMeetingDialogFragment instance = (CreateEditMeetingDialogFragment) object;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.contextProvider.get();
    instance.dataRepository = appComponent.dataRepository();
  }
}

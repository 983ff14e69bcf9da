/*
 * Creates injectors for CreateEditMeetingDialogFragment: create checks the instance's type, then
 * returns a new CreateEditMeetingInjector using the application component and the
 * DialogSubcomponent saved by the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;

import dagger.android.AndroidInjector;
import app.di.ContactInjectorFactory;

public final class CreateEditMeetingInjectorFactory2 implements
        ContactInjectorFactory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent mainInjectorComponent;

  public CreateEditMeetingInjectorFactory2(ApplicationComponent appComponent,
      DialogSubcomponent mainInjectorComponent) {
    this.appComponent = appComponent;
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((CreateEditMeetingDialogFragment) object).getClass();
    // Each call gives a distinct injector, and the fragment reaches it later through inject.
    return new CreateEditMeetingInjector(appComponent, mainInjectorComponent);
  }
}

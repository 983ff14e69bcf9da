package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import app.di.ContactInjectorFactory;
import java.util.Objects;

public final class CreateEditMeetingInjectorFactory implements ContactInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final AppComponentImpl subcomponent;

  public CreateEditMeetingInjectorFactory(ApplicationComponent applicationComponent,
      AppComponentImpl subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * Validates that instance is a non-null CreateEditMeetingDialogFragment, then builds a fresh injector
   * from the components; instance is not kept.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((CreateEditMeetingDialogFragment) instance);
    return new CreateEditMeetingInjector2(applicationComponent, subcomponent);
  }
}

package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingFragment;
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
   * Validates that instance is a non-null CreateEditMeetingFragment, then builds a fresh injector
   * from the components; instance is not kept.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((CreateEditMeetingFragment) instance);
    return new CreateEditMeetingInjector2(applicationComponent, subcomponent);
  }
}

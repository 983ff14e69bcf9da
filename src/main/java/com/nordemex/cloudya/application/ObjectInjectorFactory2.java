/*
 * Creates the members injector for a CreateEditMeetingDialogFragment from the application
 * component and dialog component captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import dagger.android.AndroidInjector;
import app.di.CalendarInjectorFactory;

public final class ObjectInjectorFactory2 implements CalendarInjectorFactory {
  public final AppInjectorComponent2 dialogComponent;

  public final ApplicationComponent appComponent;

  public ObjectInjectorFactory2(ApplicationComponent appComponent, AppInjectorComponent2 dialogComponent) {
    this.appComponent = appComponent;
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on null or an instance of another type
    ((CreateEditMeetingDialogFragment) instance).getClass();
    // The fragment is checked but not passed on. Each call returns a new injector that shares the
    // stored components.
    return new GenericFragmentInjector2(appComponent, dialogComponent);
  }
}

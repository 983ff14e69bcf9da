package com.nordemex.cloudya.application;

import app.meetinglist.MeetingListBottomSheetDialog;
import app.di.PopupInjectorFactory;
import java.util.Objects;

public final class MeetingListBottomSheetInjectorFactory_Main implements PopupInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final MainActivityComponentBuilder subcomponent;

  public MeetingListBottomSheetInjectorFactory_Main(ApplicationComponent applicationComponent,
      MainActivityComponentBuilder subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * Accepts only a MeetingListBottomSheetDialog; null or any other type throws before the injector is created
   * from the stored components.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((MeetingListBottomSheetDialog) instance);
    return new CallViewFragmentInjector(applicationComponent, subcomponent);
  }
}

/*
 * Creates injectors for RecurringMeetingListFragment: create checks the instance type and returns
 * a new MeetingsFragmentMembersInjector4 over the application component and the AppComponentImpl
 * stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;

import dagger.android.AndroidInjector;
import app.di.HistoryInjectorFactory;

public final class MeetingsInjectorFactory7 implements
        HistoryInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl appComponentImpl;

  public MeetingsInjectorFactory7(ApplicationComponent appComponent,
      AppComponentImpl appComponentImpl) {
    this.appComponent = appComponent;
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((RecurringMeetingListFragment) object).getClass();
    // Each call returns a separate injector, and the fragment is supplied later through inject.
    return new MeetingsFragmentMembersInjector4(appComponent, appComponentImpl);
  }
}

/*
 * Creates the Dagger Android injector for a MeetingListFragment. The argument is only validated,
 * and a wrong type throws ClassCastException. Each call then builds a new
 * MeetingListFragmentInjector from the stored ApplicationComponent and parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;

import dagger.android.AndroidInjector;


public final class MeetingListSubcomponentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent parent;

  public MeetingListSubcomponentFactory(ApplicationComponent appComponent,
      DispatchingInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    // Null check of the instance to inject.
    ((MeetingListFragment) arg0).getClass();
    return new MeetingListFragmentInjector(appComponent, parent);
  }
}

/*
 * Implements app.di.HistoryInjectorFactory. Each create call validates a
 * RecurringMeetingListFragment and returns a new MeetingsScreenMembersInjector2 over the stored
 * components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;

import dagger.android.AndroidInjector;

public final class MeetingsInjectorFactory8
  implements app.di.HistoryInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final DispatchingInjectorComponent module;
  
  public MeetingsInjectorFactory8(ApplicationComponent appComponent, DispatchingInjectorComponent module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // A wrong type throws ClassCastException and null throws NullPointerException. Only the check
    // uses the fragment.
    RecurringMeetingListFragment frag = (RecurringMeetingListFragment) anotherFrag;
    dagger.internal.Preconditions.checkNotNull(frag);
    return new MeetingsScreenMembersInjector2(this.appComponent, this.module);
  }
}

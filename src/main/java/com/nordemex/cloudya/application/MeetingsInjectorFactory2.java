/*
 * Returns a new MeetingsFragmentMembersInjector for each RecurringMeetingListFragment. The
 * injector carries the application component and ActivityInjectorComponent given to the
 * constructor.
 */
package com.nordemex.cloudya.application;

import app.di.HistoryInjectorFactory;
import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;

public final class MeetingsInjectorFactory2 implements HistoryInjectorFactory {
	public final ApplicationComponent component;
	public final ActivityInjectorComponent dependency;

	public MeetingsInjectorFactory2(ApplicationComponent applicationComponent,
			ActivityInjectorComponent activityInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = activityInjectorComponent;
	}

	/**
	 * The cast and getClass() reject other types with ClassCastException and null with
	 * NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((RecurringMeetingListFragment) object)
				.getClass();
		return new MeetingsFragmentMembersInjector(component, dependency);
	}
}

/*
 * Accepts a RecurringMeetingListFragment and builds a new
 * RecurringMeetingListFragmentMembersInjector from the application component and the
 * MainActivityComponentBuilder parent stored at construction.
 */
package com.nordemex.cloudya.application;

import app.di.HistoryInjectorFactory;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;

import dagger.android.AndroidInjector;

public final class MeetingsInjectorFactory implements HistoryInjectorFactory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public MeetingsInjectorFactory(ApplicationComponent applicationComponent, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.module = mainActivityComponentBuilder;
    }

    /**
     * A null argument throws on getClass() and another type throws on the cast, so an injector is
     * created only for an actual RecurringMeetingListFragment.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((RecurringMeetingListFragment) o).getClass();
        return new RecurringMeetingListFragmentMembersInjector(this.component, this.module);
    }
}

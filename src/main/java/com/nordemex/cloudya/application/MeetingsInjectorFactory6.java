/*
 * Creates a MeetingsMembersInjector for a RecurringMeetingListFragment from the application
 * component and an AppInjectorComponent2 stored when the factory is built.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class MeetingsInjectorFactory6 implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public MeetingsInjectorFactory6(final ApplicationComponent component, final AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Non-matching types fail the cast and null fails requireNonNull. Each call that passes
        // both checks returns a new injector.
        RecurringMeetingListFragment instance = (RecurringMeetingListFragment) o;
        Objects.requireNonNull(instance);
        return new MeetingsMembersInjector(component, module);
    }
}

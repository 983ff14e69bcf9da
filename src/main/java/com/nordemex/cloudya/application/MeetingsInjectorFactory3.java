/*
 * Hands out a new MeetingsFragmentMembersInjector2 on every create call, built from the
 * application component and the AppSubcomponentInjector stored when this factory was constructed.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;

import dagger.android.AndroidInjector;
import app.di.HistoryInjectorFactory;

public final class MeetingsInjectorFactory3 implements HistoryInjectorFactory {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector dependency;

    /**
     * Neither reference is null-checked or copied; each injector that create makes receives
     * exactly these two objects, so they must outlive every injector built from them.
     */
    public MeetingsInjectorFactory3(ApplicationComponent applicationComponent, AppSubcomponentInjector AppSubcomponentInjector) {
        this.component = applicationComponent;
        this.dependency = AppSubcomponentInjector;
    }

    /**
     * The instance is only checked, not stored: null or a non-RecurringMeetingListFragment makes create throw
     * before building.
     */
    @Override // app.di.HistoryInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((RecurringMeetingListFragment) instance).getClass();
        return new MeetingsFragmentMembersInjector2(component, dependency);
    }
}

/*
 * Builds member injectors for MeetingListFragment instances, pairing the application graph with an
 * AppSubcomponentInjector that are both captured once and reused for every injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import dagger.android.AndroidInjector;
import app.di.CarouselInjectorFactory;

public final class MeetingListInjectorFactory implements CarouselInjectorFactory {
    public final ApplicationComponent component;

    public final AppSubcomponentInjector module;

    public MeetingListInjectorFactory(ApplicationComponent component, AppSubcomponentInjector appSubcomponentInjector) {
        this.component = component;
        this.module = appSubcomponentInjector;
    }

    /**
     * Other argument types throw ClassCastException at the cast. Each call returns a new
     * MeetingListFragmentMembersInjector over the stored pair.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((MeetingListFragment) instance).getClass();
        return new MeetingListFragmentMembersInjector(this.component, this.module);
    }
}

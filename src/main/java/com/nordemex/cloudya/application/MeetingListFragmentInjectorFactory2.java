/*
 * Creates a MeetingListFragmentInjector4 for a MeetingListFragment from the application component
 * and the DialogSubcomponent it was constructed with.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import dagger.android.AndroidInjector;
import app.di.CarouselInjectorFactory;

public final class MeetingListFragmentInjectorFactory2 implements CarouselInjectorFactory {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public MeetingListFragmentInjectorFactory2(final ApplicationComponent component, final DialogSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The instance is used only for the type and null check, which throws on a wrong type or null.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((MeetingListFragment) instance).getClass();
        return new MeetingListFragmentInjector4(this.component, this.module);
    }
}

/*
 * Gives each MeetingListFragment key a new MeetingListFragmentMembersInjector2 built from the
 * stored application component and AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import app.di.CarouselInjectorFactory;
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import dagger.android.AndroidInjector;

public final class MeetingListInjectorFactory2 implements CarouselInjectorFactory {
    public final ApplicationComponent component;

    public final AppInjectorComponent2 holder;

    public MeetingListInjectorFactory2(ApplicationComponent component, AppInjectorComponent2 holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((MeetingListFragment) key).getClass();
        // Reached only if the key has the expected type; the injector does not receive the key,
        // only the two fields.
        return new MeetingListFragmentMembersInjector2(this.component, this.holder);
    }
}

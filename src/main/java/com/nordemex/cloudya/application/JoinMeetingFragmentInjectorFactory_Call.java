/*
 * Keeps the app-wide and activity-level components, and each create() passes both to a new
 * JoinMeetingFragmentMembersInjector, which fills the fragment's fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a JoinMeetingFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class JoinMeetingFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public JoinMeetingFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Other types fail the cast with ClassCastException; null passes the cast and then fails
        // requireNonNull. The fragment itself is not handed on.
        Objects.requireNonNull((JoinMeetingFragment) instance);
        return new JoinMeetingFragmentMembersInjector(appComponent, component);
    }
}

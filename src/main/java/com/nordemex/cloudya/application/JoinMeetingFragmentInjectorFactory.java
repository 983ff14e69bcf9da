/*
 * Creates a new JoinMeetingFragmentInjector_VideoCall for a JoinMeetingFragment seed, passing this
 * factory's ApplicationComponent and AppSubcomponentInjector; the seed is checked and then
 * discarded.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;

import app.di.WorkerInjectorFactory;
import dagger.android.AndroidInjector;

public final class JoinMeetingFragmentInjectorFactory
        implements WorkerInjectorFactory {
    public final ApplicationComponent appComponent;

    public final AppSubcomponentInjector component;

    public JoinMeetingFragmentInjectorFactory(ApplicationComponent appComponent,
            AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((JoinMeetingFragment) seedInstance).getClass();
        // The cast above throws ClassCastException for a seed of another type, so a wrong mapping
        // fails before an injector exists; each call returns a new one.
        return new JoinMeetingFragmentInjector_VideoCall(appComponent, component);
    }
}

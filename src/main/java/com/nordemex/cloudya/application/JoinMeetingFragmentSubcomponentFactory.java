/*
 * Produces a JoinMeetingFragmentMembersInjector for a JoinMeetingFragment from the held
 * ApplicationComponent and ActivityInjectorComponent. The fragment takes part only in a cast and
 * null check.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import dagger.android.AndroidInjector;
import app.di.WorkerInjectorFactory;

public final class JoinMeetingFragmentSubcomponentFactory implements WorkerInjectorFactory
{
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public JoinMeetingFragmentSubcomponentFactory(ApplicationComponent component, ActivityInjectorComponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((JoinMeetingFragment) (fragment)).getClass();
        // New injector per call. A non-JoinMeetingFragment argument throws ClassCastException.
        return new JoinMeetingFragmentMembersInjector(component, module);
    }
}

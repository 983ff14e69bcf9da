/*
 * Makes members injectors for ConferenceVideoCallFragment2. The cast requires that class, and the
 * result is a VideoCallFragmentMembersInjector2 built from the stored ApplicationComponent and
 * AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import dagger.android.AndroidInjector;
import app.di.DividerInjectorFactory;

public final class ConferenceVideoCallSubcomponentFactory implements DividerInjectorFactory
{
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public ConferenceVideoCallSubcomponentFactory(ApplicationComponent component, AppSubcomponentInjector module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((ConferenceVideoCallFragment2) (fragment)).getClass();
        // A new injector on each call. The fragment is not passed on, and another argument type
        // throws ClassCastException.
        return new VideoCallFragmentMembersInjector2(component, module);
    }
}

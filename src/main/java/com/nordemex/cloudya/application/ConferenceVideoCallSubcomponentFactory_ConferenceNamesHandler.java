package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import dagger.android.AndroidInjector;
import app.di.DividerInjectorFactory;

/**
 * Acts as the injector factory for ConferenceVideoCallFragment2 over an ApplicationComponent and
 * an AppComponentImpl. create uses the seed only for a type and null check, then returns a new
 * CallViewVideoFragmentInjector for those two components.
 */
public final class ConferenceVideoCallSubcomponentFactory_ConferenceNamesHandler implements DividerInjectorFactory
{
    public final AppComponentImpl module;
    public final ApplicationComponent component;
    
    @Override
    public final AndroidInjector create(final Object conferenceVideoCallFragment2) {
        // null check on the instance
        ((ConferenceVideoCallFragment2)conferenceVideoCallFragment2).getClass();
        // The ApplicationComponent is passed first and the AppComponentImpl second, matching the
        // constructor order here.
        return new CallViewVideoFragmentInjector(component, module);
    }
    
    public ConferenceVideoCallSubcomponentFactory_ConferenceNamesHandler(final ApplicationComponent component, final AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }
}

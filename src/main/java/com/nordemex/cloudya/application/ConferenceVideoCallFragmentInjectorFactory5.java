/*
 * Implements TooltipInjectorFactory by producing, for a ConferenceVideoCallFragment, a new
 * ConferenceVideoCallFragmentMembersInjector_Main bound to the stored ApplicationComponent and
 * MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import dagger.android.AndroidInjector;
import app.di.TooltipInjectorFactory;

public final class ConferenceVideoCallFragmentInjectorFactory5 implements TooltipInjectorFactory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder callModule;

    public ConferenceVideoCallFragmentInjectorFactory5(ApplicationComponent appComponent, MainActivityComponentBuilder callModule) {
        this.appComponent = appComponent;
        this.callModule = callModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((ConferenceVideoCallFragment) arg0).getClass(); // throws on null
        // The argument goes only through the cast and null check. Any other type throws
        // ClassCastException, and each call allocates a new injector.
        return new ConferenceVideoCallFragmentMembersInjector_Main(appComponent, callModule);
    }
}

/*
 * For a ConferenceVideoCallFragment, returns a fresh ConferenceVideoCallFragmentMembersInjector
 * wired to the application component and the AppInjectorComponent parent stored when the factory
 * was made.
 */
package com.nordemex.cloudya.application;

import app.di.TooltipInjectorFactory;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;

import dagger.android.AndroidInjector;

public final class ConferenceVideoCallFragmentInjectorFactory implements TooltipInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public ConferenceVideoCallFragmentInjectorFactory(ApplicationComponent applicationComponent, AppInjectorComponent appInjectorComponent) {
        this.component = applicationComponent;
        this.module = appInjectorComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((ConferenceVideoCallFragment) o).getClass();
        // The guard above throws on null or on another fragment type; the fragment is not passed
        // to the injector.
        return new ConferenceVideoCallFragmentMembersInjector(this.component, this.module);
    }
}

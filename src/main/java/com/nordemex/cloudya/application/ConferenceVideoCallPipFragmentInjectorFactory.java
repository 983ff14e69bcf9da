/*
 * Supplies, for each ConferenceVideoCallPipFragment, a new ConferenceVideoCallPipMembersInjector
 * that shares this factory's ApplicationComponent and ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;

import dagger.android.AndroidInjector;
import app.di.PagerInjectorFactory;

public final class ConferenceVideoCallPipFragmentInjectorFactory implements PagerInjectorFactory {
    public final ApplicationComponent component;

    public final ActivityInjectorComponent module;

    public ConferenceVideoCallPipFragmentInjectorFactory(ApplicationComponent appComponent, ActivityInjectorComponent featureComponent) {
        component = appComponent;
        module = featureComponent;
    }

    /**
     * create only accepts a ConferenceVideoCallPipFragment: the cast throws ClassCastException for
     * another type, and getClass throws NullPointerException for null.
     */
    @Override
    public AndroidInjector create(Object obj) {
        ((ConferenceVideoCallPipFragment) obj).getClass();
        return new ConferenceVideoCallPipMembersInjector(component, module);
    }
}

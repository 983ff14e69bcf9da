package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import dagger.android.AndroidInjector;
import app.di.PagerInjectorFactory;

/**
 * Yields members injectors for ConferenceVideoCallPipFragment from the stored ApplicationComponent
 * and DispatchingInjectorComponent. The passed fragment is only cast for a type and null check;
 * the injector is built without it and must later be given the fragment.
 */
public final class ConferenceVideoCallPipFragmentSubcomponentFactory implements PagerInjectorFactory
{
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public ConferenceVideoCallPipFragmentSubcomponentFactory(ApplicationComponent component, DispatchingInjectorComponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((ConferenceVideoCallPipFragment) (fragment)).getClass();
        // Every call makes a fresh injector. A fragment of another class throws ClassCastException
        // at the cast.
        return new ConferenceVideoCallPipFragmentMembersInjector(component, module);
    }
}

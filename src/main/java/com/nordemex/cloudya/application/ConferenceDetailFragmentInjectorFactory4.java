/*
 * Builds the injector for a ConferenceDetailFragment from the application component and the
 * ActivityInjectorComponent held in its final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import dagger.android.AndroidInjector;
import app.di.ToolbarInjectorFactory;

public final class ConferenceDetailFragmentInjectorFactory4 implements ToolbarInjectorFactory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public ConferenceDetailFragmentInjectorFactory4(final ApplicationComponent component, final ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A null argument or one that is not a ConferenceDetailFragment fails at the cast or getClass
     * call; the fragment is not stored in the ConferenceDetailFragmentInjector4.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((ConferenceDetailFragment) instance).getClass();
        return new ConferenceDetailFragmentInjector4(this.component,this.module);
    }
}

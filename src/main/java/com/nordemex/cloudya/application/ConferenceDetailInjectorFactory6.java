/*
 * Answers a ConferenceDetailFragment key with a new ConferenceDetailFragmentMembersInjector4 that
 * gets the application component and dialog subcomponent held by this factory.
 */
package com.nordemex.cloudya.application;

import app.di.ToolbarInjectorFactory;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import dagger.android.AndroidInjector;

public final class ConferenceDetailInjectorFactory6 implements ToolbarInjectorFactory {
    public final ApplicationComponent component;

    public final DialogSubcomponent holder;

    public ConferenceDetailInjectorFactory6(ApplicationComponent component, DialogSubcomponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((ConferenceDetailFragment) key).getClass();
        // The fragment key is checked for its type only; what the returned injector holds depends
        // solely on the two stored references.
        return new ConferenceDetailFragmentMembersInjector4(this.component, this.holder);
    }
}

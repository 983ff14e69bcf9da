/*
 * Creates a ConferenceDetailFragmentMembersInjector_ConferenceNamesHandler for each
 * ConferenceDetailFragment, passing the application component and the AppComponentImpl parent it
 * was built with.
 */
package com.nordemex.cloudya.application;

import app.di.ToolbarInjectorFactory;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;

import dagger.android.AndroidInjector;

public final class ConferenceDetailFragmentInjectorFactory implements ToolbarInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public ConferenceDetailFragmentInjectorFactory(ApplicationComponent applicationComponent, AppComponentImpl appComponentImpl) {
        this.component = applicationComponent;
        this.module = appComponentImpl;
    }

    /**
     * The fragment is only checked here: null throws on getClass(), other types throw on the cast,
     * and otherwise a new injector is returned.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((ConferenceDetailFragment) o).getClass();
        return new ConferenceDetailFragmentMembersInjector_ConferenceNamesHandler(this.component, this.module);
    }
}

/*
 * Returns a new ConferencesFragmentMembersInjector_ConferenceNamesHandler for each
 * ConferencesFragment, built from the application component and the AppComponentImpl parent kept
 * in final fields.
 */
package com.nordemex.cloudya.application;

import app.di.AvatarInjectorFactory;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;

import dagger.android.AndroidInjector;

public final class ConferencesFragmentInjectorFactory implements AvatarInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public ConferencesFragmentInjectorFactory(ApplicationComponent applicationComponent, AppComponentImpl appComponentImpl) {
        this.component = applicationComponent;
        this.module = appComponentImpl;
    }

    /**
     * The cast and getClass() reject other types and null before construction; the fragment itself
     * is not stored.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((ConferencesFragment) o).getClass();
        return new ConferencesFragmentMembersInjector_ConferenceNamesHandler(this.component, this.module);
    }
}

/*
 * Builds a new CallViewFragmentMembersInjector2 for each create call from the application
 * component and the DialogSubcomponent captured by the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import dagger.android.AndroidInjector;
import app.di.CallLogInjectorFactory;

public final class SettingsNotificationInjectorFactory implements CallLogInjectorFactory {
    public final ApplicationComponent component;
    public final DialogSubcomponent dependency;

    /**
     * Stored as given, with no null checks; every injector this factory returns shares these two
     * objects, so a null passed here only shows up later, inside the injector.
     */
    public SettingsNotificationInjectorFactory(ApplicationComponent applicationComponent, DialogSubcomponent DialogSubcomponent) {
        this.component = applicationComponent;
        this.dependency = DialogSubcomponent;
    }

    /**
     * The cast to ConferenceSearchFragment and getClass make create throw for null or any other type before
     * building.
     */
    @Override // app.di.CallLogInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((ConferenceSearchFragment) instance).getClass();
        return new CallViewFragmentMembersInjector2(component, dependency);
    }
}

/*
 * Injects a PresenceFragment. Its message service comes from the DetailSubcomponent's
 * activityInjectorProvider, preferences and both repositories come from the ApplicationComponent,
 * and a call handler comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PresenceSettingsInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final DetailSubcomponent subcomponent;


    public PresenceSettingsInjector(ApplicationComponent component, DetailSubcomponent subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object target) {
        // Any other target type fails this cast with ClassCastException before any field is set.
        PresenceFragment instance = (PresenceFragment) target;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.messageService = subcomponent.activityInjectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        // networkRepository comes from a direct component method, as dataRepository does, not from
        // a provider get.
        instance.networkRepository = component.networkRepository();
    }

}

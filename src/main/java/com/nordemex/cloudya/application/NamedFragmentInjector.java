/*
 * Injects a LanguageFragment. Its message service comes from the AppSubcomponentInjector, its
 * preferences, data repository and locale service come from the ApplicationComponent, and a call
 * handler comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.settings.LanguageFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class NamedFragmentInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final AppSubcomponentInjector subcomponent;


    public NamedFragmentInjector(ApplicationComponent component, AppSubcomponentInjector subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object target) {
        // Other target types fail this cast with ClassCastException before any field is set.
        LanguageFragment instance = (LanguageFragment) target;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.messageService = subcomponent.contextProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        // localeService is filled from providePreferencesService, a direct component method, not
        // from a provider field.
        instance.localeService = component.providePreferencesService();
    }

}

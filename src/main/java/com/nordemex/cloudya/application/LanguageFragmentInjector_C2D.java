/*
 * Uses the C2D DispatchingInjectorComponent only for the superclass AndroidInjector and for
 * messageService. sharedPreferences, dataRepository and localeService come from the app-wide
 * component, and sipCommand comes from a static SingletonProvider call.
 */
package com.nordemex.cloudya.application;

import app.ui.settings.LanguageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injected fields of a LanguageFragment hosted by the C2D activity, superclass fields first.
 */
public final class LanguageFragmentInjector_C2D implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public LanguageFragmentInjector_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException here, before any field is written.
        LanguageFragment fragment = (LanguageFragment) instance;
        // createInjector() is called on every inject, so each fragment gets its injector from its
        // own call.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createInjector());
        fragment.messageService = component.valueProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.localeService = appComponent.providePreferencesService();
    }
}

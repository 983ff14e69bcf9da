package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;

/**
 * Fills a TeldaVioFragment's fields from the application component and the
 * MainActivityComponentBuilder it was constructed with.
 */
public final class TeldaVioMembersInjector
        implements dagger.android.b_2 {
    public final ApplicationComponent appComponent;

    public final MainActivityComponentBuilder component;

    public TeldaVioMembersInjector(ApplicationComponent appComponent,
            MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        TeldaVioFragment castedInstance = (TeldaVioFragment) instance;
        dagger.android.support.g_2.a(castedInstance, component.androidInjector());
        castedInstance.messageService = component.callHelperProvider.get();
        castedInstance.sharedPreferences = appComponent.sharedPreferences();
        castedInstance.sipCommand = SingletonProvider.sipCommand();
        castedInstance.dataRepository = appComponent.dataRepository();
        castedInstance.viewModelFactory = appComponent.viewModelFactory.get();
        // teldaVioNumberHelper is built by a static ApplicationComponent helper on every
        // injection rather than taken from a provider.
        castedInstance.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(appComponent);
    }
}

package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

/**
 * Fills a TeldaVioFragment's fields from the application component and the
 * MainActivityComponentBuilder it was constructed with.
 */
public final class TeldaVioMembersInjector
        implements AndroidInjector {
    public final ApplicationComponent appComponent;

    public final MainActivityComponentBuilder component;

    public TeldaVioMembersInjector(ApplicationComponent appComponent,
            MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        TeldaVioFragment castedInstance = (TeldaVioFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(castedInstance, component.androidInjector());
        castedInstance.messageService = component.callHelperProvider.get();
        castedInstance.sharedPreferences = appComponent.sharedPreferences();
        castedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        castedInstance.dataRepository = appComponent.dataRepository();
        castedInstance.factory = appComponent.viewModelFactory.get();
        // teldaVioNumberHelper is built by a static ApplicationComponent helper on every
        // injection rather than taken from a provider.
        castedInstance.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(appComponent);
    }
}

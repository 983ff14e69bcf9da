/*
 * Injects a GsmFragment of the ConferenceNamesHandler activity: each inject first sets the
 * fragment's android injector from component, then assigns services from AppComponentImpl,
 * ApplicationComponent and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injected fields of a GsmFragment hosted by the ConferenceNamesHandler activity, superclass fields first.
 */
public final class GsmFragmentInjector_ConferenceNamesHandler implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public GsmFragmentInjector_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        GsmFragment fragment = (GsmFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.buildInjectorMap());
        // messageService is drawn from the activity component's viewModelFactoryProvider; factory
        // below comes from appComponent.viewModelFactory instead.
        fragment.messageService = component.viewModelFactoryProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.factory = appComponent.viewModelFactory.get();
        // sipService and sipCommand each get their own provideCallNotificationHandler call.
        fragment.sipService = SingletonProvider.provideCallNotificationHandler();
        fragment.telephonyService = appComponent.telephonyService();
        // The static createUiPreferencesHelper makes a new helper on every inject, with
        // appComponent passed in.
        fragment.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(appComponent);
    }
}

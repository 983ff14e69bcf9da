/*
 * Fills the dependency fields of a LoggingFragment for the AppComponentImpl parent. Its injector
 * map and message service come from that parent; preferences, repositories and the view-model
 * factory come from the application component; the call-notification handler comes from a static
 * provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoggingFragmentInjector_ConferenceNamesHandler implements AndroidInjector {
    public final ApplicationComponent component;

    public final AppComponentImpl subcomponent;


    public LoggingFragmentInjector_ConferenceNamesHandler(ApplicationComponent component, AppComponentImpl subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object target) {
        // Casting first means a non-LoggingFragment throws ClassCastException before any field is
        // written.
        LoggingFragment instance = (LoggingFragment) target;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.messageService = subcomponent.serviceProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        // Fetched from the provider on every inject call.
        instance.factory = component.viewModelFactory.get();
        instance.flowDbRepository = component.flowDbRepositoryProvider.get();
    }

}

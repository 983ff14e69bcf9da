/*
 * Fills a GsmFragment from a DialogSubcomponent, whose buildInjectorMap() and presenterProvider
 * give the child injector and messageService. The application component supplies the rest.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GsmFragmentMembersInjector_IncomingCall implements AndroidInjector {
    public final ApplicationComponent appComponent;
    /**
     * Only the first two assignments in inject() read from this DialogSubcomponent.
     */
    public final DialogSubcomponent activityModule;

    public GsmFragmentMembersInjector_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    @Override
    public final void inject(Object arg0) {
        // Non-GsmFragment arguments throw ClassCastException before any field is assigned.
        GsmFragment instance = (GsmFragment) arg0;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityModule.buildInjectorMap());
        // messageService is read from presenterProvider of the dialog subcomponent.
        instance.messageService = activityModule.presenterProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.factory = appComponent.viewModelFactoryProvider.get();
        // sipService gets its own SingletonProvider.provideCallNotificationHandler() call, separate from the one for
        // sipCommand above.
        instance.sipService = SingletonProvider.provideCallNotificationHandler();
        // telephonyService comes straight from appComponent.telephonyService() on each inject().
        instance.telephonyService = appComponent.telephonyService();
        // teldaVioNumberHelper comes from the static ApplicationComponent.uiPreferencesHelper,
        // not from a provider.
        instance.teldaVioNumberHelper = ApplicationComponent.uiPreferencesHelper(appComponent);
    }
}

/*
 * Injects a BusyCallForwardingFragment with values drawn from a DialogSubcomponent and the
 * application component. The module gives the injector map and, through presenterProvider, the
 * message service. The application component gives preferences, the data repository, the view
 * model factory held in factory, and a localContactService made by createCoreServiceHelper on each
 * call. The sipCommand value is read from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallViewSettingsMembersInjector implements dagger.android.AndroidInjector {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;


    public CallViewSettingsMembersInjector(ApplicationComponent component,
                                           DialogSubcomponent module) {
        this.component = component;
        this.module = module;

    }

    @Override
    public void inject(Object callViewSettingsView) {
        // Any other argument type throws ClassCastException at this cast.
        BusyCallForwardingFragment callViewSettingsInjected = ((BusyCallForwardingFragment) callViewSettingsView);

        DaggerFragment_MembersInjector.injectAndroidInjector(callViewSettingsInjected, module.buildInjectorMap());

        //MessageService
        callViewSettingsInjected.messageService = module.presenterProvider.get();

        //SharedPreferences
        callViewSettingsInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        callViewSettingsInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        callViewSettingsInjected.dataRepository = component.dataRepository();

        //ViewModelFactory
        callViewSettingsInjected.factory = component.viewModelFactory.get();

        //CoreServiceHelper
        callViewSettingsInjected.localContactService = ApplicationComponent.createCoreServiceHelper(component);

    }
}

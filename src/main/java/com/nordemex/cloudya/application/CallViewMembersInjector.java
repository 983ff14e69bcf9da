package com.nordemex.cloudya.application;

import com.nordemex.cloudya.application.CallForwardingBinding;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injected fields of a CallForwardingBinding, including a CoreServiceHelper built from
 * the application component on every inject call.
 */
public final class CallViewMembersInjector implements dagger.android.AndroidInjector {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;


    public CallViewMembersInjector(ApplicationComponent component,
                                   DetailSubcomponent module) {
        this.component = component;
        this.module = module;

    }

    @Override
    public void inject(Object callView) {
        // A wrong type throws ClassCastException here.
        CallForwardingBinding callViewInjected = ((CallForwardingBinding) callView);

        // Runs before the assignments, so a throw leaves them unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(callViewInjected, module.buildDispatchingInjector());

        //MessageService
        callViewInjected.messageService = module.activityInjectorProvider.get();

        //SharedPreferences
        callViewInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        callViewInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        callViewInjected.dataRepository = component.dataRepository();

        //ViewModelFactory
        callViewInjected.viewModelFactory = component.viewModelFactory.get();

        //CoreServiceHelper
        callViewInjected.coreServiceHelper = ApplicationComponent.createCoreServiceHelper(component);

    }
}

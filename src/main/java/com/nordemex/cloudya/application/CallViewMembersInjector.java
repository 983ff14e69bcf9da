/*
 * Injects a CallForwardingDefaultTabFragment. The DetailSubcomponent supplies the dispatching
 * injector and, via activityInjectorProvider, the message service. The application component
 * supplies preferences, the data repository, the view model factory stored in factory, and a
 * localContactService from the static createCoreServiceHelper, which runs on every inject. No
 * state is kept beyond the two components.
 */
package com.nordemex.cloudya.application;

import defaulttab.CallForwardingDefaultTabFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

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
        // A fragment of any other class fails this cast with ClassCastException.
        CallForwardingDefaultTabFragment callViewInjected = ((CallForwardingDefaultTabFragment) callView);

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
        callViewInjected.factory = component.viewModelFactory.get();

        //CoreServiceHelper
        callViewInjected.localContactService = ApplicationComponent.createCoreServiceHelper(component);

    }
}

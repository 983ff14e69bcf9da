/*
 * Fills the fields of a BusyCallForwardingFragment when a framework injector hands it over. inject
 * sets the fragment's Android injector first, then copies each dependency from the two components
 * given to the constructor. The class keeps no state beyond those two references, so one injector
 * object can serve any number of fragments.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects BusyCallForwardingFragment from appComponent and a AppSubcomponentInjector.
 */
public final class BusyCallForwardingFragmentMembersInjector implements AndroidInjector<BusyCallForwardingFragment> {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;
    

    public BusyCallForwardingFragmentMembersInjector(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public void inject(BusyCallForwardingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildInjectorMap());
        // messageService is read from the subcomponent's contextProvider. The remaining fields
        // come from appComponent or SingletonProvider.
        instance.messageService = component.contextProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.factory = appComponent.viewModelFactory.get();
        // Made by a static ApplicationComponent call on each inject, not drawn from a provider.
        instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    }
}

/*
 * Fills a BusyCallForwardingFragment passed to inject, first setting its dispatching injector from
 * the AppInjectorComponent's createDispatchingInjector() and then six further fields in turn.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

/**
 * Fills a BusyCallForwardingFragment. messageService comes from the module; factory and the
 * contact service come from the application component.
 */
public final class SettingsDetailMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public SettingsDetailMembersInjector2(ApplicationComponent applicationComponent, AppInjectorComponent appInjectorComponent) {
        this.component = applicationComponent;
        this.module = appInjectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast comes before any write, so an object of another type throws ClassCastException
        // and nothing is set.
        BusyCallForwardingFragment participantsBinding = (BusyCallForwardingFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(participantsBinding, this.module.createDispatchingInjector());
        participantsBinding.messageService = this.module.messageServiceProvider.get();
        participantsBinding.sharedPreferences = this.component.sharedPreferences();
        // sipCommand is taken from a static SingletonProvider method with no argument, so it does
        // not depend on either held component.
        participantsBinding.sipCommand = SingletonProvider.provideCallNotificationHandler();
        participantsBinding.dataRepository = this.component.getDataRepository();
        participantsBinding.factory = this.component.viewModelFactory.get();
        participantsBinding.localContactService = ApplicationComponent.createCoreServiceHelper(this.component);
    }

}

/*
 * Fills a CallForwardingDefaultTabFragment passed to inject, first setting its dispatching
 * injector from the MainActivityComponentBuilder's androidInjector() and then six further fields
 * one after another.
 */
package com.nordemex.cloudya.application;

import defaulttab.CallForwardingDefaultTabFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

/**
 * Fills a CallForwardingDefaultTabFragment. messageService comes from the module; all other fields come from
 * the application component.
 */
public final class CallSettingsMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public CallSettingsMembersInjector(ApplicationComponent applicationComponent, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.module = mainActivityComponentBuilder;
    }

    @Override
    public final void inject(Object obj) {
        // The cast precedes every write, so a wrong type throws ClassCastException and nothing is
        // set.
        CallForwardingDefaultTabFragment callForwardingBinding = (CallForwardingDefaultTabFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingBinding, this.module.androidInjector());
        callForwardingBinding.messageService = this.module.messageServiceProvider.get();
        callForwardingBinding.sharedPreferences = this.component.sharedPreferences();
        // sipCommand comes from a static SingletonProvider method that takes no component
        // argument.
        callForwardingBinding.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callForwardingBinding.dataRepository = this.component.getDataRepository();
        callForwardingBinding.factory = this.component.viewModelFactory.get();
        // localContactService is produced by a static ApplicationComponent helper given this
        // injector's component, invoked anew on every injection.
        callForwardingBinding.localContactService = ApplicationComponent.createCoreServiceHelper(this.component);
    }

}

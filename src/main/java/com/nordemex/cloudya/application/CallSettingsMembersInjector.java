package com.nordemex.cloudya.application;

import com.nordemex.cloudya.application.CallForwardingBinding;

/**
 * Fills a CallForwardingBinding. messageService comes from the module; all other fields come from
 * the application component.
 */
public final class CallSettingsMembersInjector implements dagger.android.b_2 {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public CallSettingsMembersInjector(ApplicationComponent applicationComponent, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.module = mainActivityComponentBuilder;
    }

    @Override // dagger.android.b_2
    public final void a(Object obj) {
        CallForwardingBinding callForwardingBinding = (CallForwardingBinding) obj;
        dagger.android.support.g_2.a(callForwardingBinding, this.module.androidInjector());
        callForwardingBinding.messageService = this.module.messageServiceProvider.get();
        callForwardingBinding.sharedPreferences = this.component.sharedPreferences();
        callForwardingBinding.sipCommand = SipCommandFactory.newInstance();
        callForwardingBinding.dataRepository = this.component.getDataRepository();
        callForwardingBinding.viewModelFactory = this.component.viewModelFactory.get();
        // The static helper is called on every injection, so each injected target gets whatever it
        // returns at that moment.
        callForwardingBinding.localContactService = ApplicationComponent.createCoreServiceHelper(this.component);
    }

}

package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

/**
 * Fills a CallForwardingProfilesFragment. messageService comes from the module; the other fields
 * come from the application component.
 */
public final class CallForwardingProfilesMembersInjector implements dagger.android.b_2 {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public CallForwardingProfilesMembersInjector(ApplicationComponent applicationComponent, DispatchingInjectorComponent dispatchingInjectorComponent) {
        this.component = applicationComponent;
        this.module = dispatchingInjectorComponent;
    }

    @Override // dagger.android.b_2
    public final void a(Object obj) {
        CallForwardingProfilesFragment callForwardingProfilesFragment = (CallForwardingProfilesFragment) obj;
        dagger.android.support.g_2.a(callForwardingProfilesFragment, this.module.createInjector());
        callForwardingProfilesFragment.messageService = this.module.messageServiceProvider.get();
        callForwardingProfilesFragment.sharedPreferences = this.component.sharedPreferences();
        callForwardingProfilesFragment.sipCommand = SipCommandFactory.newInstance();
        callForwardingProfilesFragment.dataRepository = this.component.getDataRepository();
        callForwardingProfilesFragment.viewModelFactory = this.component.viewModelFactory.get();
        // shortcutService is filled from createCallService on each injection, not from the
        // callService provider.
        callForwardingProfilesFragment.shortcutService = this.component.createCallService();
    }

}

package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects CallForwardingProfilesDialogFragment with a ConferenceDialogSubcomponent.
 */
public final class CallForwardingProfilesDialogFragmentMembersInjector4 implements AndroidInjector {
    public final ConferenceDialogSubcomponent module;

    public final AppComponent component;

    public CallForwardingProfilesDialogFragmentMembersInjector4(AppComponent appComponent, ConferenceDialogSubcomponent conferenceDialogSubcomponent) {
        component = appComponent;
        module = conferenceDialogSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        // Any other type throws ClassCastException.
        CallForwardingProfilesDialogFragment callForwardingProfilesDialogFragment = (CallForwardingProfilesDialogFragment) obj;
        // Uses DaggerDialogFragment_MembersInjector, matching the other dialog injectors, rather than DaggerFragment_MembersInjector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(callForwardingProfilesDialogFragment, module.buildDispatchingInjector());
        callForwardingProfilesDialogFragment.messageService = module.presenterProvider.get();
        callForwardingProfilesDialogFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        callForwardingProfilesDialogFragment.coreServiceHelper = AppComponent.createCoreServiceHelper(component);
        callForwardingProfilesDialogFragment.dataRepository = component.dataRepository();
        callForwardingProfilesDialogFragment.sharedPreferences = component.sharedPreferences();
        // createCallService() is called on each inject; whether it returns a shared instance
        // depends on AppComponent.
        callForwardingProfilesDialogFragment.callService = component.createCallService();
    }
}

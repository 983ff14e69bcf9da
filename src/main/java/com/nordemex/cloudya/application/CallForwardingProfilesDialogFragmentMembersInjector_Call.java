/*
 * Injects a CallForwardingProfilesDialogFragment from an ActivityInjectorComponent and the
 * ApplicationComponent. inject() sets the dialog's AndroidInjector through the
 * DaggerDialogFragment_MembersInjector helper. It then assigns six fields: messageService comes
 * from the activity component, and the rest come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallForwardingProfilesDialogFragmentMembersInjector_Call implements AndroidInjector<CallForwardingProfilesDialogFragment> {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;
    

    public CallForwardingProfilesDialogFragmentMembersInjector_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public void inject(CallForwardingProfilesDialogFragment instance) {
        // createInjector is called once per inject call, so each dialog receives whatever the
        // activity component builds at that moment.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.createInjector());
        instance.messageService = component.teldaVioProvider.get();
        // viewModelFactory is a provider get() on every inject, while dataRepository and
        // sharedPreferences below come from accessor methods on the component.
        instance.viewModelFactory = appComponent.viewModelFactory.get();
        // Receives the result of ApplicationComponent.createCoreServiceHelper, the same call that fills
        // coreServiceHelper and localContactService elsewhere in this package.
        instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
        instance.dataRepository = appComponent.dataRepository();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.shortcutService = appComponent.createCallService();
    }
}

/*
 * Prepares a CallForwardingProfilesDialogFragment by casting the object passed to inject and
 * assigning its injected fields in a fixed order. The android injector and messageService come
 * from the DispatchingInjectorComponent in module. The rest, including the local contact service
 * and shortcut service, come from the ApplicationComponent or its static helpers. Nothing is built
 * in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects CallForwardingProfilesDialogFragment with a DispatchingInjectorComponent.
 */
public final class CallForwardingProfilesDialogFragmentMembersInjector4 implements AndroidInjector {
    public final DispatchingInjectorComponent module;

    /**
     * Read on every inject for the view-model factory, preferences, repository and services; it is
     * final, so it is never replaced.
     */
    public final ApplicationComponent component;

    public CallForwardingProfilesDialogFragmentMembersInjector4(ApplicationComponent appComponent, DispatchingInjectorComponent conferenceDialogSubcomponent) {
        component = appComponent;
        module = conferenceDialogSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        CallForwardingProfilesDialogFragment callForwardingProfilesDialogFragment = (CallForwardingProfilesDialogFragment) obj;
        // Uses DaggerDialogFragment_MembersInjector, matching the other dialog injectors, rather than DaggerFragment_MembersInjector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(callForwardingProfilesDialogFragment, module.buildDispatchingInjector());
        callForwardingProfilesDialogFragment.messageService = module.presenterProvider.get();
        callForwardingProfilesDialogFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        // createCoreServiceHelper is static and takes the component as an argument, so it runs
        // anew on each inject.
        callForwardingProfilesDialogFragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
        callForwardingProfilesDialogFragment.dataRepository = component.dataRepository();
        callForwardingProfilesDialogFragment.sharedPreferences = component.sharedPreferences();
        // createCallService() is called on each inject; whether it returns a shared instance
        // depends on ApplicationComponent.
        callForwardingProfilesDialogFragment.shortcutService = component.createCallService();
    }
}

/*
 * Sets the fields of a CallForwardingDefaultTabFragment. The android injector and messageService
 * come from module; preferences, the call notification handler, the repository and the view-model
 * factory come from the ApplicationComponent and SingletonProvider; a local contact service comes
 * from a static helper.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import defaulttab.CallForwardingDefaultTabFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects CallForwardingDefaultTabFragment only, with a AppInjectorComponent. No CallHelper
 * provider is kept.
 */
public final class ProfileFragmentMembersInjector implements AndroidInjector {
    /**
     * Final and shared by every inject call; each call asks it to build a dispatching injector and
     * reads its presenterProvider.
     */
    public final AppInjectorComponent module;

    public final ApplicationComponent component;

    public ProfileFragmentMembersInjector(ApplicationComponent appComponent, AppInjectorComponent conferenceSubcomponent) {
        component = appComponent;
        module = conferenceSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        CallForwardingDefaultTabFragment callForwardingDefaultTabFragment = (CallForwardingDefaultTabFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingDefaultTabFragment, module.buildDispatchingInjector());
        callForwardingDefaultTabFragment.messageService = module.presenterProvider.get();
        callForwardingDefaultTabFragment.sharedPreferences = component.sharedPreferences();
        callForwardingDefaultTabFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callForwardingDefaultTabFragment.dataRepository = component.dataRepository();
        callForwardingDefaultTabFragment.factory = component.viewModelFactoryProvider.get();
        // Created on each inject by the static createCoreServiceHelper.
        callForwardingDefaultTabFragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    }
}

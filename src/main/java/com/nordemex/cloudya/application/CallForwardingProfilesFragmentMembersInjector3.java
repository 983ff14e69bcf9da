/*
 * Fills a CallForwardingProfilesFragment's injected fields. inject casts its argument and installs
 * the ActivityInjectorComponent's injector through DaggerFragment_MembersInjector. It then takes
 * messageService from that component's teldaVioProvider and pulls the remaining fields from the
 * ApplicationComponent or a static SingletonProvider call. Both components are fixed in the
 * constructor and reused for every injection.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingProfilesFragmentMembersInjector3
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final ActivityInjectorComponent dependency;

    public CallForwardingProfilesFragmentMembersInjector3(ApplicationComponent component, ActivityInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object obj) {
        // Any object of another type throws ClassCastException here, so no field is set.
        CallForwardingProfilesFragment callForwardingProfilesFragment = (CallForwardingProfilesFragment) obj;

        ActivityInjectorComponent dependency = this.dependency;
        DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingProfilesFragment, dependency.createInjector());
        callForwardingProfilesFragment.messageService = dependency.teldaVioProvider.get();

        ApplicationComponent component = this.component;
        callForwardingProfilesFragment.sharedPreferences = component.sharedPreferences();
        // sipCommand comes from a static call rather than from either component.
        callForwardingProfilesFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callForwardingProfilesFragment.dataRepository = component.dataRepository();
        callForwardingProfilesFragment.factory = component.viewModelFactoryProvider.get();
        callForwardingProfilesFragment.shortcutService = component.createCallService();
    }
}

/*
 * Populates a CallForwardingProfilesFragment's injected fields in a single pass. The detail
 * subcomponent supplies the message service and the child injector, and the application component
 * supplies every other value.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a CallForwardingProfilesFragment through a DetailSubcomponent. No CallHelper is
 * involved.
 */
public final class CallForwardingProfilesFragmentInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent subcomponent;

    public CallForwardingProfilesFragmentInjector(ApplicationComponent appComponent, DetailSubcomponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object o) {
        // A wrong type throws ClassCastException; null passes the cast and fails at the first
        // field write.
        CallForwardingProfilesFragment fragment = (CallForwardingProfilesFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        // Besides the child injector, messageService is the only value taken from the
        // subcomponent.
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        fragment.factory = this.appComponent.viewModelFactory.get();
        // shortcutService is obtained by calling createCallService each time inject runs, not
        // through a provider field.
        fragment.shortcutService = this.appComponent.createCallService();
    }
}

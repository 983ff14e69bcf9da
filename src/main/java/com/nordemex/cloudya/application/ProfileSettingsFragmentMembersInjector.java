package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.settings2.VideoSettingsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects VideoSettingsFragment with a CallSubcomponent. Only the four base fields are set.
 */
public final class ProfileSettingsFragmentMembersInjector implements AndroidInjector {
    public final CallSubcomponent module;

    public final AppComponent component;

    public ProfileSettingsFragmentMembersInjector(AppComponent appComponent, CallSubcomponent callSubcomponent) {
        component = appComponent;
        module = callSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        // Any other type throws ClassCastException; null passes the cast.
        VideoSettingsFragment videoSettingsFragment = (VideoSettingsFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(videoSettingsFragment, module.buildDispatchingInjector());
        // This is the only value taken from the subcomponent.
        videoSettingsFragment.messageService = module.presenterProvider.get();
        videoSettingsFragment.sharedPreferences = component.sharedPreferences();
        videoSettingsFragment.sipCommand = SingletonProvider.get();
        videoSettingsFragment.dataRepository = component.dataRepository();
    }
}

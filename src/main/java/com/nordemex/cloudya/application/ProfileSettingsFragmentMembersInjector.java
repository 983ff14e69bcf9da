/*
 * Injects a VideoSettingsFragment from the MainActivityComponentBuilder in module and the
 * ApplicationComponent, after casting the argument; no provider is built in the constructor.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.settings2.VideoSettingsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects VideoSettingsFragment with a MainActivityComponentBuilder. Only the four base fields are set.
 */
public final class ProfileSettingsFragmentMembersInjector implements AndroidInjector {
    /**
     * Supplies both the dispatching android injector and, via presenterProvider, the
     * messageService.
     */
    public final MainActivityComponentBuilder module;

    public final ApplicationComponent component;

    public ProfileSettingsFragmentMembersInjector(ApplicationComponent appComponent, MainActivityComponentBuilder callSubcomponent) {
        component = appComponent;
        module = callSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        VideoSettingsFragment videoSettingsFragment = (VideoSettingsFragment) obj;
        // Runs first; the later assignments do not use it, but this order matches the other
        // injectors.
        DaggerFragment_MembersInjector.injectAndroidInjector(videoSettingsFragment, module.buildDispatchingInjector());
        videoSettingsFragment.messageService = module.presenterProvider.get();
        videoSettingsFragment.sharedPreferences = component.sharedPreferences();
        videoSettingsFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        videoSettingsFragment.dataRepository = component.dataRepository();
    }
}

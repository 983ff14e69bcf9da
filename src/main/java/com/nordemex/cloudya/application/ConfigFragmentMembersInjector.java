/*
 * Injects a VideoSettingsFragment using an AppInjectorComponent2 for the dispatching injector and
 * messageService. The ApplicationComponent supplies three more fields through the
 * BaseMessageFragment type.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import app.ui.settings2.VideoSettingsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConfigFragmentMembersInjector implements AndroidInjector
{
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;
    
    @Override
    public final void inject(final Object inject) {
        // The cast checks for VideoSettingsFragment, but the variable is typed
        // BaseMessageFragment, so all four fields below belong to that base type.
        final BaseMessageFragment videoSettingsFragment = (VideoSettingsFragment)inject;
        DaggerFragment_MembersInjector.injectAndroidInjector(videoSettingsFragment, module.buildDispatchingInjector());
        // AppInjectorComponent2 supplies messageService through its dialogProvider.
        videoSettingsFragment.messageService = module.dialogProvider.get();
        videoSettingsFragment.sharedPreferences = component.sharedPreferences();
        videoSettingsFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        videoSettingsFragment.dataRepository = component.dataRepository();
    }
    
    public ConfigFragmentMembersInjector(final ApplicationComponent component, final AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }
}

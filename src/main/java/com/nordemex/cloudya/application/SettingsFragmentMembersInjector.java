/*
 * Injects a VideoSettingsFragment using a DispatchingInjectorComponent for the dispatching
 * injector and messageService. It sets the same four BaseMessageFragment fields as
 * ConfigFragmentMembersInjector, which takes an AppInjectorComponent2 instead.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import app.ui.settings2.VideoSettingsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsFragmentMembersInjector implements AndroidInjector
{
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;
    
    @Override
    public final void inject(final Object inject) {
        final BaseMessageFragment videoSettingsFragment = (VideoSettingsFragment)inject;
        // DispatchingInjectorComponent supplies the fragment's androidInjector through
        // createInjector.
        DaggerFragment_MembersInjector.injectAndroidInjector(videoSettingsFragment, module.createInjector());
        // valueProvider is DispatchingInjectorComponent's source for messageService, shared with
        // the video-call injector.
        videoSettingsFragment.messageService = module.valueProvider.get();
        videoSettingsFragment.sharedPreferences = component.sharedPreferences();
        videoSettingsFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        videoSettingsFragment.dataRepository = component.dataRepository();
    }
    
    public SettingsFragmentMembersInjector(final ApplicationComponent component, final DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
    }
}

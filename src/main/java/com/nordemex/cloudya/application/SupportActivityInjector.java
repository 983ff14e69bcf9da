/*
 * Injects a VideoSettingsFragment, but only the fields it inherits from BaseMessageFragment: the
 * Android injector, messageService, preferences, sipCommand and data repository. Note that the
 * field names are swapped here: module holds the ApplicationComponent and component holds the
 * DialogSubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import app.ui.settings2.VideoSettingsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SupportActivityInjector implements AndroidInjector<VideoSettingsFragment>
{
    public final ApplicationComponent module;
    public final DialogSubcomponent component;

    public SupportActivityInjector(ApplicationComponent module, DialogSubcomponent component)
    {
        this.module = module;
        this.component = component;
    }

    @Override
    public final void inject(VideoSettingsFragment instance)
    {
        // The upcast means only BaseMessageFragment fields are set. Fields declared by
        // VideoSettingsFragment itself are left alone.
        BaseMessageFragment fragment = instance;
        // Here component is the DialogSubcomponent, which supplies both the injector map and
        // messageService.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.buildInjectorMap());
        fragment.messageService = component.presenterProvider.get();
        fragment.sharedPreferences = module.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = module.dataRepository();
    }
}

/*
 * Injects a VideoOptionsDialogFragment with three values only: the Android injector and
 * messageService from the AppComponentImpl, and the view-model factory from the
 * ApplicationComponent. The preference and repository fields set on the other fragments are not
 * assigned here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class VideoOptionsDialogFragmentInjector implements AndroidInjector<VideoOptionsDialogFragment>
{
    public final AppComponentImpl module;
    public final ApplicationComponent component;

    public VideoOptionsDialogFragmentInjector(ApplicationComponent component, AppComponentImpl module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(VideoOptionsDialogFragment instance)
    {
        // Calls DaggerDialogFragment_MembersInjector here, where the other injectors call DaggerFragment_MembersInjector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
        // Both provider gets run on every inject call, so the values are whatever the providers
        // hand out at that moment.
        instance.messageService = module.serviceProvider.get();
        instance.factory = component.viewModelFactory.get();
    }
}

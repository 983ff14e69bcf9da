package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Injects VideoOptionsDialogFragment with just a service and a view model factory, without the
 * common preference and repository fields.
 */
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
        // Calls e_2 here, where the other injectors call g_2.
        dagger.android.support.e_2.a(instance, module.buildInjectorMap());
        instance.service = module.serviceProvider.get();
        instance.viewModelFactory = component.viewModelFactory.get();
    }
}

package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injects VideoOptionsDialogFragment with a CallSubcomponent, setting just messageService and
 * viewModelFactory.
 */
public final class VideoOptionsDialogFragmentMembersInjector2 implements AndroidInjector {
    public final CallSubcomponent module;

    public final AppComponent component;

    public VideoOptionsDialogFragmentMembersInjector2(AppComponent appComponent, CallSubcomponent callSubcomponent) {
        component = appComponent;
        module = callSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        VideoOptionsDialogFragment videoOptionsDialogFragment = (VideoOptionsDialogFragment) obj;
        // Uses e_2.a, as in the other dialog injectors here, not g_2.a.
        dagger.android.support.e_2.a(videoOptionsDialogFragment, module.buildDispatchingInjector());
        videoOptionsDialogFragment.messageService = module.presenterProvider.get();
        videoOptionsDialogFragment.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}

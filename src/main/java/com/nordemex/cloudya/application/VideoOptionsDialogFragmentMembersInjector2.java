/*
 * Prepares a VideoOptionsDialogFragment by casting the argument of inject and installing a
 * dispatching android injector built from module, then filling its two injected service fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects VideoOptionsDialogFragment with a MainActivityComponentBuilder, setting just messageService and
 * viewModelFactory.
 */
public final class VideoOptionsDialogFragmentMembersInjector2 implements AndroidInjector {
    /**
     * Gives both the dispatching injector and presenterProvider, and is read on each inject.
     */
    public final MainActivityComponentBuilder module;

    public final ApplicationComponent component;

    public VideoOptionsDialogFragmentMembersInjector2(ApplicationComponent appComponent, MainActivityComponentBuilder callSubcomponent) {
        component = appComponent;
        module = callSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        // Any other argument type throws ClassCastException here.
        VideoOptionsDialogFragment videoOptionsDialogFragment = (VideoOptionsDialogFragment) obj;
        // Uses DaggerDialogFragment_MembersInjector, as in the other dialog injectors here, not DaggerFragment_MembersInjector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(videoOptionsDialogFragment, module.buildDispatchingInjector());
        videoOptionsDialogFragment.messageService = module.presenterProvider.get();
        // The fragment's field is named factory; it receives the app component's view-model
        // factory.
        videoOptionsDialogFragment.factory = component.viewModelFactoryProvider.get();
    }
}

/*
 * Injects a VideoOptionsDialogFragment with its Android injector and messageService, taken from
 * the DialogSubcomponent's buildInjectorMap() and presenterProvider. Its factory comes from the
 * ApplicationComponent's viewModelFactoryProvider, and no other field is touched.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class VideoOptionsDialogFragmentMembersInjector3
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final DialogSubcomponent dependency;

    public VideoOptionsDialogFragmentMembersInjector3(ApplicationComponent component, DialogSubcomponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object obj) {
        // A non-VideoOptionsDialogFragment argument throws ClassCastException here.
        VideoOptionsDialogFragment videoOptionsDialogFragment = (VideoOptionsDialogFragment) obj;

        DialogSubcomponent dependency = this.dependency;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(videoOptionsDialogFragment, dependency.buildInjectorMap());
        // For a DialogSubcomponent, messageService is drawn from presenterProvider.
        videoOptionsDialogFragment.messageService = dependency.presenterProvider.get();

        ApplicationComponent component = this.component;
        videoOptionsDialogFragment.factory = component.viewModelFactoryProvider.get();
    }
}

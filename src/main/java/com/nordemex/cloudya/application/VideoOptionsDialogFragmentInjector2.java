/*
 * Injects a VideoOptionsDialogFragment with its child injector and message service from an
 * ActivityInjectorComponent and its view-model factory from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class VideoOptionsDialogFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent subcomponent;

    public VideoOptionsDialogFragmentInjector2(ApplicationComponent appComponent, ActivityInjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object o) {
        // Another type throws ClassCastException; null fails at the first field write.
        VideoOptionsDialogFragment fragment = (VideoOptionsDialogFragment) o;
        // Uses DaggerDialogFragment_MembersInjector, as the other dialog injectors here do, rather than DaggerFragment_MembersInjector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        // The view-model factory is read via get() on each inject; no preferences or repositories
        // are set.
        fragment.factory = this.appComponent.viewModelFactory.get();
    }
}

/*
 * Fills a VideoOptionsDialogFragment's Android injector, messageService and view model factory.
 * The Android injector comes from DispatchingInjectorComponent.createInjector, messageService from
 * that component's valueProvider, and factory from the application component's viewModelFactory
 * provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class VideoOptionsDialogMembersInjector
        implements AndroidInjector {
    public final ApplicationComponent appComponent;

    public final DispatchingInjectorComponent component;

    public VideoOptionsDialogMembersInjector(ApplicationComponent appComponent,
            DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // A target of any other type throws ClassCastException here, before any of the three
        // fields is set.
        VideoOptionsDialogFragment castedInstance = (VideoOptionsDialogFragment) instance;
        // This goes through DaggerDialogFragment_MembersInjector, not the DaggerFragment_MembersInjector used by the other injectors
        // here.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(castedInstance, component.createInjector());
        // This injector assigns only these three fields, fewer than the fragment injectors
        // alongside it, and takes messageService from valueProvider rather than a
        // callHelperProvider.
        castedInstance.messageService = component.valueProvider.get();
        castedInstance.factory = appComponent.viewModelFactory.get();
    }
}

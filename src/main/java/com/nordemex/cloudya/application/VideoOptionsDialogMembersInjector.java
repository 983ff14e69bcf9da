package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

/**
 * Injects a VideoOptionsDialogFragment with just two fields: value from the component and the view
 * model factory.
 */
public final class VideoOptionsDialogMembersInjector
        implements dagger.android.b_2 {
    public final ApplicationComponent appComponent;

    public final DispatchingInjectorComponent component;

    public VideoOptionsDialogMembersInjector(ApplicationComponent appComponent,
            DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        VideoOptionsDialogFragment castedInstance = (VideoOptionsDialogFragment) instance;
        // This goes through dagger.android.support.e_2, not the g_2 used by the other injectors
        // here.
        dagger.android.support.e_2.a(castedInstance, component.createInjector());
        castedInstance.value = component.valueProvider.get();
        castedInstance.viewModelFactory = appComponent.viewModelFactory.get();
    }
}

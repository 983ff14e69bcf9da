/*
 * Injects a VideoOptionsDialogFragment, a dialog fragment, with three values: the dispatching
 * injector from the AppSubcomponentInjector's buildInjectorMap(), messageService from that
 * subcomponent's contextProvider, and the view-model factory from the application component. The
 * cast in inject throws ClassCastException for any other argument.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class VideoOptionsDialogFragmentInjector3 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public VideoOptionsDialogFragmentInjector3(ApplicationComponent component,
                                               AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object arg) {
        VideoOptionsDialogFragment injectedInstance = (VideoOptionsDialogFragment) arg;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.buildInjectorMap());
        injectedInstance.messageService = module.contextProvider.get();
        injectedInstance.factory = component.viewModelFactory.get();
    }
}

/*
 * Acts as the SwitchInjectorFactory for VideoOptionsDialogFragment, returning a new
 * VideoOptionsDialogFragmentMembersInjector3 bound to the stored ApplicationComponent and
 * DialogSubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;
import app.di.SwitchInjectorFactory;

public final class VideoOptionsDialogInjectorFactory implements SwitchInjectorFactory {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent callModule;

    public VideoOptionsDialogInjectorFactory(ApplicationComponent appComponent, DialogSubcomponent callModule) {
        this.appComponent = appComponent;
        this.callModule = callModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((VideoOptionsDialogFragment) arg0).getClass(); // throws on null
        // Any other argument type throws ClassCastException above. The fragment is only checked,
        // and each call allocates a new injector.
        return new VideoOptionsDialogFragmentMembersInjector3(appComponent, callModule);
    }
}

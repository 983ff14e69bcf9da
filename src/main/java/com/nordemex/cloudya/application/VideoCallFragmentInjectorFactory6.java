/*
 * Acts as the DrawerInjectorFactory for VideoCallFragment, returning a new
 * VideoCallFragmentMembersInjector6 that shares the stored ApplicationComponent and
 * MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import dagger.android.AndroidInjector;
import app.di.DrawerInjectorFactory;

public final class VideoCallFragmentInjectorFactory6 implements DrawerInjectorFactory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder callModule;

    public VideoCallFragmentInjectorFactory6(ApplicationComponent appComponent, MainActivityComponentBuilder callModule) {
        this.appComponent = appComponent;
        this.callModule = callModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((VideoCallFragment) arg0).getClass(); // throws on null
        // The cast above throws ClassCastException for any other type. The fragment is not passed
        // on.
        return new VideoCallFragmentMembersInjector6(appComponent, callModule);
    }
}

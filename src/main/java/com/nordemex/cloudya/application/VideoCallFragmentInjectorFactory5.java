package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;

import dagger.android.AndroidInjector;
import app.di.RadioInjectorFactory;

public final class VideoCallFragmentInjectorFactory5 implements RadioInjectorFactory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl subcomponent;

    public VideoCallFragmentInjectorFactory5(ApplicationComponent appComponent, AppComponentImpl subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // fails on a null fragment
        ((ScreenShareFragment) o).getClass();
        // Builds a new VideoCallInjector_ConferenceNamesHandler for a ScreenShareFragment on each call, holding no
        // fragment. Other types throw ClassCastException above.
        return new VideoCallInjector_ConferenceNamesHandler(this.appComponent, this.subcomponent);
    }
}

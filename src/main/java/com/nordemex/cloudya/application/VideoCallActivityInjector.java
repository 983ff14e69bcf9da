/*
 * Creates the injector for a VideoCallActivity: create checks the argument's type and presence,
 * then returns a new AppSubcomponentInjector built only from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.VideoCallActivity;
import app.di.CheckboxInjectorFactory;

import dagger.android.AndroidInjector;

public final class VideoCallActivityInjector implements CheckboxInjectorFactory {
    public final ApplicationComponent appComponent;

    public VideoCallActivityInjector(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        VideoCallActivity videoCallActivity = (VideoCallActivity) obj;
        // fails fast when no activity instance is given
        videoCallActivity.getClass();
        // The activity is not passed on, so each create call yields a fresh injector regardless of
        // which activity instance was given.
        return new AppSubcomponentInjector(appComponent);
    }
}

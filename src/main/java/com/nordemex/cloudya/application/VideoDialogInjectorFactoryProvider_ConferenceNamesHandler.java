package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoDialogInjectorFactoryProvider_ConferenceNamesHandler implements Provider {
    public final AppComponentImpl component;

    public VideoDialogInjectorFactoryProvider_ConferenceNamesHandler(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new VideoDialogInjectorFactory bound to appComponent and self.
      return new VideoDialogInjectorFactory(component.appComponent, component.self);
    }
}

/*
 * Builds a new VideoCallActivityInjector on every get call, passing only the application
 * component's self field, with no subcomponent involved.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallActivityInjectorProvider implements Provider {
    public final ApplicationComponent appComponent;

    public VideoCallActivityInjectorProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
      return new VideoCallActivityInjector(appComponent.self);
    }
}

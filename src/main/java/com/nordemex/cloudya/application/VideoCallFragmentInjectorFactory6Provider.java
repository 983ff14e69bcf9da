/*
 * Each get constructs a fresh VideoCallFragmentInjectorFactory6 from the
 * MainActivityComponentBuilder's appComponent and self fields, keeping no instance between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFragmentInjectorFactory6Provider implements Provider {
    public final MainActivityComponentBuilder component;

    public VideoCallFragmentInjectorFactory6Provider(MainActivityComponentBuilder component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      return new VideoCallFragmentInjectorFactory6(component.appComponent, component.self);
    }
}

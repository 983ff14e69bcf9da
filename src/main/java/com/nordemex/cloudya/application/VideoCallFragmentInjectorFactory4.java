/*
 * Creates a VideoCallFragmentMembersInjector for each VideoCallFragment, passing on the app
 * component and the DialogSubcomponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;

import dagger.android.AndroidInjector;
import app.di.RadioInjectorFactory;
import java.util.Objects;

public final class VideoCallFragmentInjectorFactory4 implements RadioInjectorFactory {
  public final ApplicationComponent component;
  public final DialogSubcomponent subcomponentModule;


  public VideoCallFragmentInjectorFactory4(
      ApplicationComponent appComponent,
      DialogSubcomponent subcomponentModule) {
    this.component = appComponent;
    this.subcomponentModule = subcomponentModule;
  }


  @Override
  public final AndroidInjector create(Object instance) {
    // Only validates: null throws NullPointerException and another type throws ClassCastException;
    // the fragment is not given to the injector.
    Objects.requireNonNull((VideoCallFragment) instance);
    return new VideoCallFragmentMembersInjector(component, subcomponentModule);
  }
}

/*
 * Implements app.di.SwitchInjectorFactory. Each create call validates a VideoOptionsDialogFragment
 * and returns a new VideoOptionsDialogFragmentInjector2 over the application component and
 * ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;

public final class VideoOptionsInjectorFactory2
  implements app.di.SwitchInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final ActivityInjectorComponent fragmentComponent;
  
  public VideoOptionsInjectorFactory2(ApplicationComponent appComponent, ActivityInjectorComponent fragmentComponent)
  {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // A wrong type throws ClassCastException and null throws NullPointerException. The fragment is
    // used only for this check.
    VideoOptionsDialogFragment fragment = (VideoOptionsDialogFragment) anotherFrag;
    checkNotNull(fragment);
    return new VideoOptionsDialogFragmentInjector2(this.appComponent, this.fragmentComponent);
  }
}

/*
 * Implements app.di.ProgressInjectorFactory. Each create call validates its argument and returns a
 * new VoicemailForwardFragmentInjector3 holding the two components stored once in the constructor.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;

/**
 * Creates VoicemailForwardFragment injectors from the application component and a
 * DetailSubcomponent.
 */
public final class VoicemailForwardInjectorFactory2
  implements app.di.ProgressInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final DetailSubcomponent module;
  
  public VoicemailForwardInjectorFactory2(ApplicationComponent appComponent, DetailSubcomponent module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // Only a non-null VoicemailForwardFragment passes. The returned injector never receives it.
    VoicemailForwardFragment frag = (VoicemailForwardFragment) anotherFrag;
    checkNotNull(frag);
    return new VoicemailForwardFragmentInjector3(this.appComponent, this.module);
  }
}

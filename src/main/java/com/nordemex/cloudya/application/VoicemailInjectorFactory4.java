/*
 * Implements app.di.FooterInjectorFactory. Each create call validates a VoicemailFragment and
 * returns a new VoicemailFragmentInjector3 from the stored application component and
 * MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;

import dagger.android.AndroidInjector;

public final class VoicemailInjectorFactory4
  implements app.di.FooterInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final MainActivityComponentBuilder module;
  
  public VoicemailInjectorFactory4(ApplicationComponent appComponent, MainActivityComponentBuilder module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
	  // The cast enforces the type and checkNotNull enforces non-null. Either failure throws
	  // before any injector is built.
	  VoicemailFragment frag = (VoicemailFragment) anotherFrag;
    checkNotNull(frag);
    return new VoicemailFragmentInjector3(this.appComponent, this.module);

  }
}

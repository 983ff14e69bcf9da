/*
 * Returns a new VoicemailInjector built from the application component and the
 * DispatchingInjectorComponent, after checking that the instance is a non-null TeldaVioFragment.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;

/**
 * Supplies injectors for TeldaVioFragment using a DispatchingInjectorComponent.
 */
public final class TeldaVioInjectorFactory_C2D
  implements AndroidInjector.Factory
{
  public final ApplicationComponent appComponent;
  
  public final DispatchingInjectorComponent module;
  
  public TeldaVioInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object another)
  {
	  // The cast rejects other types with ClassCastException but lets null through, so the
	  // checkNotNull on the next line is what stops a null instance.
	  TeldaVioFragment frag = (TeldaVioFragment) another;
    checkNotNull(frag);
    return new VoicemailInjector(this.appComponent, this.module);
  }
}

/*
 * Each create call validates a NoAnswerFragment and returns a new ReceiverInjector built from the
 * application component and AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.callforward.NoAnswerFragment;

public final class NoAnswerInjectorFactory
  implements app.di.SyncInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final AppInjectorComponent module;
  
  public NoAnswerInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
	// The cast fixes the accepted type, and the following null check rejects a null argument.
	NoAnswerFragment frag = (NoAnswerFragment) anotherFrag;
    dagger.internal.Preconditions.checkNotNull(frag);
    return new ReceiverInjector(this.appComponent, this.module);
  }
}

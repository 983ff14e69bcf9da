/*
 * Implements app.di.ChatInjectorFactory. Each create call checks its argument and returns a new
 * DndFragmentMembersInjector2 holding the stored components.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for DNDDialogFragment, built on a DialogSubcomponent.
 */
public final class DndInjectorFactory2
  implements app.di.ChatInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final DialogSubcomponent module;
  
  public DndInjectorFactory2(ApplicationComponent appCompone, DialogSubcomponent module)
  {
    this.appComponent = appCompone;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // Other types fail at the cast and null fails at checkNotNull. The fragment is not handed to
    // the injector.
    DNDDialogFragment  frag = (DNDDialogFragment) anotherFrag;
    checkNotNull(frag);
    return new DndFragmentMembersInjector2(this.appComponent, this.module);
  }
}

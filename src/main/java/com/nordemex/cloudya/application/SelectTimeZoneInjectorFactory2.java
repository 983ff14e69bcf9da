package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for SelectTimeZoneDialogFragment that depends only on the
 * DetailSubcomponent.
 */
public final class SelectTimeZoneInjectorFactory2
  implements AndroidInjector.Factory
{
  public final DetailSubcomponent module;
  
  // The application component is accepted but not kept.
  public SelectTimeZoneInjectorFactory2(ApplicationComponent appComponent, DetailSubcomponent module)
  {
    this.module = module;
  }


  /**
   * The injector is built from the module alone. The argument is only cast and null-checked.
   */
  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    SelectTimeZoneDialogFragment frag = (SelectTimeZoneDialogFragment) anotherFrag;
    checkNotNull(frag);
    return new SelectTimeZoneDialogFragmentInjector2(this.module);
  }
}

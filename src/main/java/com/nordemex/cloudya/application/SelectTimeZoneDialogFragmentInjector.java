/*
 * Injects a SelectTimeZoneDialogFragment with just two values, the android injector and the
 * message service, both taken from the DispatchingInjectorComponent; no ApplicationComponent is
 * needed.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SelectTimeZoneDialogFragmentInjector implements AndroidInjector {
  public final DispatchingInjectorComponent subcomponent;

  public SelectTimeZoneDialogFragmentInjector(
      DispatchingInjectorComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object fragment) {
    // Throws ClassCastException for any other argument type.
    injectFragment((SelectTimeZoneDialogFragment) fragment);
  }

  private SelectTimeZoneDialogFragment injectFragment(SelectTimeZoneDialogFragment instance) {
    // The dialog variant of the members injector matches this dialog fragment target.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjector());
    instance.messageService = subcomponent.valueProvider.get();
    return instance;
  }
}

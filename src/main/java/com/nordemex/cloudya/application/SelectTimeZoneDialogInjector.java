/*
 * Injects a SelectTimeZoneDialogFragment: inject casts the instance, hands it the dispatching
 * injector built by the stored AppSubcomponentInjector and sets its message service from that
 * injector's contextProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Built from a AppSubcomponentInjector alone. No ApplicationComponent is needed because both injected
 * values come from it.
 */
public final class SelectTimeZoneDialogInjector implements AndroidInjector {
  public final AppSubcomponentInjector component;

  public SelectTimeZoneDialogInjector(AppSubcomponentInjector component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // A non-matching instance throws ClassCastException at the cast.
    SelectTimeZoneDialogFragment fragment = (SelectTimeZoneDialogFragment) instance;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, component.buildInjectorMap());
    fragment.messageService = component.contextProvider.get();
  }
}

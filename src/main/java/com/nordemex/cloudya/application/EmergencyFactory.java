/*
 * Implements AndroidInjector.Factory for EmergencyDialogFragment: create checks that the argument
 * is a non-null EmergencyDialogFragment, throwing otherwise, and returns a new
 * EmergencyDialogMembersInjector2 from the stored ApplicationComponent and AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class EmergencyFactory implements AndroidInjector.Factory {
  public final ApplicationComponent component;

  public final AppComponentImpl module;

  public EmergencyFactory(ApplicationComponent component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object o) {
    Objects.requireNonNull((EmergencyDialogFragment) o);

    return new EmergencyDialogMembersInjector2(component, module);
  }
}

/*
 * Factory for the IncomingCallDialogActivity injector: it checks the argument's type, then returns
 * a new AppInjectorComponent built only from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.IncomingCallDialogActivity;

import dagger.android.AndroidInjector;
import app.di.ButtonInjectorFactory;

public final class IncomingCallDialogActivitySubcomponentFactory implements ButtonInjectorFactory {
  public final ApplicationComponent component;

  public IncomingCallDialogActivitySubcomponentFactory(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // type and null check of the instance
    ((IncomingCallDialogActivity) instance).getClass();
    // Every call creates a separate AppInjectorComponent, and the activity itself is not stored.
    return new AppInjectorComponent(component);
  }
}

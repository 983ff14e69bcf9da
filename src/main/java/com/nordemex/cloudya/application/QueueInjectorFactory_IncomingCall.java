package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.AndroidInjector;

/**
 * Builds BusyCallForwardingFragmentInjector_IncomingCall for a BusyCallForwardingFragment of the IncomingCall activity's component.
 */
public final class QueueInjectorFactory_IncomingCall implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public QueueInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((BusyCallForwardingFragment) instance).getClass();
    return new BusyCallForwardingFragmentInjector_IncomingCall(appComponent, component);
  }
}

/*
 * Returns a new CallForwardingSearchFragmentInjectorFactory_Main on every get() call, taking
 * appComponent and self from the MainActivityComponentBuilder at that moment; a null component
 * makes get() throw NullPointerException.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallSubcomponentCallForwardingSearchFactoryProvider implements Provider {
  public final MainActivityComponentBuilder component;

  public CallSubcomponentCallForwardingSearchFactoryProvider(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingSearchFragmentInjectorFactory_Main(component.appComponent, component.self);
  }
}

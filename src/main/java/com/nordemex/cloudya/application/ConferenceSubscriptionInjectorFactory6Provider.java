/*
 * Returns a new ConferenceSubscriptionInjectorFactory6 on each get call, built from the
 * appComponent and self fields that the held AppSubcomponentInjector has then.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjectorFactory6Provider implements Provider {
  public final AppSubcomponentInjector dependencies;

  public ConferenceSubscriptionInjectorFactory6Provider(AppSubcomponentInjector dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new ConferenceSubscriptionInjectorFactory6(dependencies.appComponent, dependencies.self);
  }
}

package com.nordemex.cloudya.application;

import javax.inject.Provider;

/** Creates a new {@link SubscriptionBuilderFactory} for its owning subcomponent. */
public final class SubscriptionBuilderFactoryProvider implements Provider {

  public final AppComponentImpl owner;

  public SubscriptionBuilderFactoryProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    // Returns a new factory on each call, passing in the owner's appComponent and the owner
    // itself.
    return new SubscriptionBuilderFactory(owner.appComponent, owner.self);
  }
}

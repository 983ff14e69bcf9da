/*
 * Produces a new SearchSubcomponentFactory per get() from the AppSubcomponentInjector owner's
 * appComponent and self, keeping no instance between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/** Creates a new {@link SearchSubcomponentFactory} for its owning subcomponent. */
public final class SearchSubcomponentFactoryProvider implements Provider {

  public final AppSubcomponentInjector owner;

  public SearchSubcomponentFactoryProvider(AppSubcomponentInjector owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    return new SearchSubcomponentFactory(owner.appComponent, owner.self);
  }
}

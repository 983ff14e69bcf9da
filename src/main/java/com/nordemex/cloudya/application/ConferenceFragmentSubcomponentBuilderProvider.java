/*
 * get returns a new ConferenceCallFragmentSubcomponentFactory on every call, passing the source's
 * appComponent and its self field rather than a subcomponent field.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceFragmentSubcomponentBuilderProvider implements Provider {
  public final AppInjectorComponent source;

  public ConferenceFragmentSubcomponentBuilderProvider(AppInjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ConferenceCallFragmentSubcomponentFactory(source.appComponent, source.self);
  }
}

/*
 * Each get creates a new ConferenceDetailFragmentInjectorFactory_BaseActivity from the
 * appComponent and subcomponent fields of the AppInjectorComponent2 it holds, read when get is
 * called.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailFragmentInjectorFactory6Provider implements Provider {
  public final AppInjectorComponent2 source;

  public ConferenceDetailFragmentInjectorFactory6Provider(AppInjectorComponent2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ConferenceDetailFragmentInjectorFactory_BaseActivity(source.appComponent, source.subcomponent);
  }
}

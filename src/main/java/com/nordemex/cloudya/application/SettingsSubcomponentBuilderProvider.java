/*
 * get builds a new SettingsSubcomponentBuilder every time, from the AppInjectorComponent's
 * appComponent and subcomponent as they are at that call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsSubcomponentBuilderProvider implements Provider {
  public final AppInjectorComponent source;

  public SettingsSubcomponentBuilderProvider(AppInjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new SettingsSubcomponentBuilder(source.appComponent, source.subcomponent);
  }
}

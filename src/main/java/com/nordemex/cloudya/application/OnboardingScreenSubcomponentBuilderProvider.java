/*
 * A fresh OnboardingScreenSubcomponentBuilder is built on each get, from the appComponent and
 * subcomponent fields of the held DialogSubcomponent at that time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnboardingScreenSubcomponentBuilderProvider implements Provider {
  public final DialogSubcomponent source;

  public OnboardingScreenSubcomponentBuilderProvider(DialogSubcomponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new OnboardingScreenSubcomponentBuilder(source.appComponent, source.subcomponent);
  }
}

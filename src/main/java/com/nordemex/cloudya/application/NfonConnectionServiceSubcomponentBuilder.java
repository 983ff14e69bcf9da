/*
 * Builds the injector for an NfonConnectionService, a service rather than a fragment, and takes
 * only the ApplicationComponent, with no subcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.connection.NfonConnectionService;

import dagger.android.AndroidInjector;
import app.di.ImportInjectorFactory;

public final class NfonConnectionServiceSubcomponentBuilder implements ImportInjectorFactory {
  public final ApplicationComponent component;

  public NfonConnectionServiceSubcomponentBuilder(
      ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on null or on an instance of the wrong type
    ((NfonConnectionService) instance).getClass();
    // The checked service is not kept, and each call returns a new NfonConnectionServiceInjector.
    return new NfonConnectionServiceInjector(component);
  }
}

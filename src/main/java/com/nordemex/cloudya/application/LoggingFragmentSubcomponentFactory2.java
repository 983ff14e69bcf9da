/*
 * Type-checks a LoggingFragment and returns a LoggingFragmentInjector3 bound to the application
 * component and DispatchingInjectorComponent given at construction; the fragment is not passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import dagger.android.AndroidInjector;

public final class LoggingFragmentSubcomponentFactory2 implements app.di.PanelInjectorFactory {
  public final DispatchingInjectorComponent subcomponent;

  public final ApplicationComponent component;

  public LoggingFragmentSubcomponentFactory2(ApplicationComponent component,
      DispatchingInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((LoggingFragment) fragment).getClass();
    // A null or non-LoggingFragment argument throws before this line.
    return new LoggingFragmentInjector3(component, subcomponent);
  }
}

/*
 * Type-checks a GsmFragment and returns a GsmFragmentInjector2 bound to the application component
 * and MainActivityComponentBuilder given at construction; the fragment is not passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;

public final class GsmFragmentSubcomponentFactory3 implements AndroidInjector.Factory {
  public final MainActivityComponentBuilder subcomponent;

  public final ApplicationComponent component;

  public GsmFragmentSubcomponentFactory3(ApplicationComponent component,
      MainActivityComponentBuilder subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((GsmFragment) fragment).getClass();
    // Null or a non-GsmFragment argument throws before this line.
    return new GsmFragmentInjector2(component, subcomponent);
  }
}

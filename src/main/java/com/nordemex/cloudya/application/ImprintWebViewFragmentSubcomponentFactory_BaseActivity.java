/*
 * Creates the injector for an ImprintWebViewFragment under an AppInjectorComponent2. The create
 * method type-checks its argument and returns a new ShareFragmentInjector that holds the
 * application component and the subcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import dagger.android.AndroidInjector;
import app.di.SliderInjectorFactory;

public final class ImprintWebViewFragmentSubcomponentFactory_BaseActivity implements SliderInjectorFactory {
  public final AppInjectorComponent2 subcomponent;

  public final ApplicationComponent component;

  /**
   * The parameter order, application component first, differs from the field declaration order, so
   * callers must pass the arguments in this order.
   */
  public ImprintWebViewFragmentSubcomponentFactory_BaseActivity(ApplicationComponent component,
      AppInjectorComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((ImprintWebViewFragment) fragment).getClass();
    return new ShareFragmentInjector(component, subcomponent);
  }
}

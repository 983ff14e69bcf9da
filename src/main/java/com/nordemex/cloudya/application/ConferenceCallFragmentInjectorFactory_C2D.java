/*
 * Supplies the injector for a ConferenceCallFragment. create checks its argument and returns a new
 * ConferenceCallFragmentInjector5 built from the two held components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import app.di.WidgetInjectorFactory;
import java.util.Objects;

public final class ConferenceCallFragmentInjectorFactory_C2D implements WidgetInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final DispatchingInjectorComponent subcomponent;

  public ConferenceCallFragmentInjectorFactory_C2D(ApplicationComponent applicationComponent,
      DispatchingInjectorComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // A null argument raises NullPointerException and any other type raises ClassCastException.
    // The fragment is only checked, never handed to the injector.
    Objects.requireNonNull((ConferenceCallFragment) instance);
    return new ConferenceCallFragmentInjector5(applicationComponent, subcomponent);
  }
}

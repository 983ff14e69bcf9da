package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.CallActivity;

import dagger.android.AndroidInjector;
import app.di.DispatcherInjectorFactory;
import java.util.Objects;

/**
 * Creates the injector for CallActivity.
 */
public final class CallActivitySubcomponentFactory implements DispatcherInjectorFactory {
  public final ApplicationComponent component;

  public CallActivitySubcomponentFactory(
      ApplicationComponent appComponent) {
    this.component = appComponent;
  }


  @Override
  public final AndroidInjector create(Object instance) {
    Objects.requireNonNull((CallActivity) instance);
    // Each CallActivity gets its own new ActivityInjectorComponent, built from the app component
    // alone; the activity itself is only type-checked.
    return new ActivityInjectorComponent(component);
  }
}

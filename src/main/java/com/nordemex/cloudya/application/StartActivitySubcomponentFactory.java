package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.StartActivity;

import dagger.android.AndroidInjector;
import app.di.ListInjectorFactory;
import java.util.Objects;

/**
 * Creates the injector for StartActivity.
 */
public final class StartActivitySubcomponentFactory implements ListInjectorFactory {
  public final ApplicationComponent component;

  public StartActivitySubcomponentFactory(
      ApplicationComponent appComponent) {
    this.component = appComponent;
  }


  @Override
  public final AndroidInjector create(Object instance) {
    Objects.requireNonNull((StartActivity) instance);
    // Each StartActivity passed in gets a new DetailSubcomponent built from the app component alone.
    return new DetailSubcomponent(component);
  }
}

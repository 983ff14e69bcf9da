/*
 * Factory that returns a new MainActivityComponentBuilder holding the application component for a
 * MainActivity; the activity is only cast-checked, so a null or a different type throws.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.MainActivity;

import dagger.android.AndroidInjector;
import app.di.ToastInjectorFactory;

public final class MainActivitySubcomponentFactory implements ToastInjectorFactory {
  public final ApplicationComponent component;

  public MainActivitySubcomponentFactory(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // type and null check of the instance
    ((MainActivity) instance).getClass();
    return new MainActivityComponentBuilder(component);
  }
}

/*
 * Creates the injector for a BaseActivity: after the type check, each create returns a new
 * AppInjectorComponent2, so every injected activity gets its own component and its own cached
 * FeedbackMessenger.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseActivity;

import dagger.android.AndroidInjector;
import app.di.ProviderInjectorFactory;

public final class SharedActivitySubcomponentFactory implements ProviderInjectorFactory {
  public final ApplicationComponent appComponent;

  public SharedActivitySubcomponentFactory(ApplicationComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(Object module) {
    // Fails on a null or mistyped instance.
    ((BaseActivity) module).getClass();
    // The activity instance is not passed in; the new component itself is the injector that fills
    // it.
    return new AppInjectorComponent2(appComponent);
  }
}

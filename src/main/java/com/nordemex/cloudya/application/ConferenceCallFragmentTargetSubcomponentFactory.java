/*
 * Type-checks a LanguageFragment and returns a RatingFragmentInjector bound to the application
 * component and DialogSubcomponent given at construction; the fragment is not stored.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.settings.LanguageFragment;
import app.di.ScreenInjectorFactory;

public final class ConferenceCallFragmentTargetSubcomponentFactory implements ScreenInjectorFactory {
  public final DialogSubcomponent dependencies;

  public final ApplicationComponent component;

  public ConferenceCallFragmentTargetSubcomponentFactory(ApplicationComponent component,
      DialogSubcomponent dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((LanguageFragment) fragment).getClass();
    // A null or non-LanguageFragment argument throws before this line.
    return new RatingFragmentInjector(component, dependencies);
  }
}

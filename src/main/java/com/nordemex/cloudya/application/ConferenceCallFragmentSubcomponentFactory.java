/*
 * Type-checks a ConferenceCallFragment and returns a ConferenceCallFragmentInjector3 bound to the
 * application component and AppInjectorComponent set at construction; the fragment is not passed
 * to it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import dagger.android.AndroidInjector;
import app.di.WidgetInjectorFactory;

public final class ConferenceCallFragmentSubcomponentFactory implements WidgetInjectorFactory {
  public final AppInjectorComponent dependencies;

  public final ApplicationComponent component;

  public ConferenceCallFragmentSubcomponentFactory(ApplicationComponent component,
      AppInjectorComponent dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((ConferenceCallFragment) fragment).getClass();
    // Reached only after the cast and getClass succeed; null or another type throws first.
    return new ConferenceCallFragmentInjector3(component, dependencies);
  }
}

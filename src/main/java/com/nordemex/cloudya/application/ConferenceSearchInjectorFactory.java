/*
 * Builds the injector for a ConferenceSearchFragment from the application component and an
 * AppInjectorComponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import app.di.ListenerInjectorFactory;
import java.util.Objects;

public final class ConferenceSearchInjectorFactory implements ListenerInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final AppInjectorComponent subcomponent;

  public ConferenceSearchInjectorFactory(ApplicationComponent applicationComponent,
      AppInjectorComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // The cast rejects other types and requireNonNull rejects null; the fragment is not kept, and
    // each call returns a new injector.
    Objects.requireNonNull((ConferenceSearchFragment) instance);
    return new SubscriptionFragmentInjector(applicationComponent, subcomponent);
  }
}

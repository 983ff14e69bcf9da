package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import app.di.AdapterInjectorFactory;
import java.util.Objects;

public final class ConferenceSubscribeInjectorFactory implements AdapterInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final MainActivityComponentBuilder subcomponent;

  public ConferenceSubscribeInjectorFactory(ApplicationComponent applicationComponent,
      MainActivityComponentBuilder subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * Only checks that instance is a non-null SubscribeConferenceDialogFragment. Every call creates a new
   * injector from the two stored components.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((SubscribeConferenceDialogFragment) instance);
    return new ConferenceSubscriptionInjector(applicationComponent, subcomponent);
  }
}

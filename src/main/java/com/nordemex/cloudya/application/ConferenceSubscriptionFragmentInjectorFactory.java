/*
 * Provides injectors for ConferenceSearchFragment through create, which checks the instance's type
 * and returns a new ConferenceSubscriptionFragmentMembersInjector holding the application
 * component and the ActivityInjectorComponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;

import dagger.android.AndroidInjector;
import app.di.ListenerInjectorFactory;

public final class ConferenceSubscriptionFragmentInjectorFactory implements
        ListenerInjectorFactory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent activityInjectorComponent;

  public ConferenceSubscriptionFragmentInjectorFactory(ApplicationComponent appComponent,
      ActivityInjectorComponent activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((ConferenceSearchFragment) object).getClass();
    // The fragment is not passed here; the returned injector receives it through inject, and a
    // separate injector is created for each call.
    return new ConferenceSubscriptionFragmentMembersInjector(appComponent, activityInjectorComponent);
  }
}

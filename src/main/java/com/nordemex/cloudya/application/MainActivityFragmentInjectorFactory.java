package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ConferenceDetailFragmentMembersInjector3 for a ConferenceDetailFragment of the Main activity's component.
 */
public final class MainActivityFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public MainActivityFragmentInjectorFactory(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((ConferenceDetailFragment) instance).getClass();
    return new ConferenceDetailFragmentMembersInjector3(appComponent, component);
  }
}

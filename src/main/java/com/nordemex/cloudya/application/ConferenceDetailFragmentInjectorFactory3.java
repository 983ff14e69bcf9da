/*
 * Creates injectors for ConferenceDetailFragment: after the type check in create, a new
 * ConferenceDetailFragmentInjector3 is returned, wired to the application component and the
 * DetailSubcomponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;

import dagger.android.AndroidInjector;
import app.di.ToolbarInjectorFactory;

public final class ConferenceDetailFragmentInjectorFactory3 implements
        ToolbarInjectorFactory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent startActivitySubcomponent;

  public ConferenceDetailFragmentInjectorFactory3(ApplicationComponent appComponent,
      DetailSubcomponent startActivitySubcomponent) {
    this.appComponent = appComponent;
    this.startActivitySubcomponent = startActivitySubcomponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((ConferenceDetailFragment) object).getClass();
    // Nothing is cached, so repeated calls give distinct injectors that share these two
    // components.
    return new ConferenceDetailFragmentInjector3(appComponent, startActivitySubcomponent);
  }
}

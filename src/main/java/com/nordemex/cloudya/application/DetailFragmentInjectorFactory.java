package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;

/**
 * Builds RingtoneFragmentMembersInjector4 for a RingtoneFragment of the Start activity's component.
 */
public final class DetailFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public DetailFragmentInjectorFactory(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((RingtoneFragment) instance).getClass();
    return new RingtoneFragmentMembersInjector4(appComponent, component);
  }
}

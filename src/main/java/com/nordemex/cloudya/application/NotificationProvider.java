package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;

/**
 * Builds RingtoneFragmentMembersInjector3 for a RingtoneFragment of the C2D activity's component.
 */
public final class NotificationProvider implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent component;

  public NotificationProvider(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((RingtoneFragment) instance).getClass();
    return new RingtoneFragmentMembersInjector3(appComponent, component);
  }
}

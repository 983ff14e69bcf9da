package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;

/**
 * Builds RingtoneFragmentMembersInjector for a RingtoneFragment of the IncomingCallDialog activity's component.
 */
public final class NotificationHelperFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public NotificationHelperFactory(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((RingtoneFragment) instance).getClass();
    return new RingtoneFragmentMembersInjector(appComponent, component);
  }
}

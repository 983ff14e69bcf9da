package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;

/**
 * Builds RingtoneFragmentMembersInjector_BaseActivity for a RingtoneFragment of the BaseActivity activity's component.
 */
public final class DialogComponentRingtoneFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public DialogComponentRingtoneFactory(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((RingtoneFragment) instance).getClass();
    return new RingtoneFragmentMembersInjector_BaseActivity(appComponent, component);
  }
}

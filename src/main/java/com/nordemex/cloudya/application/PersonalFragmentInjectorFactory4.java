package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;

/**
 * Builds PersonalFragmentMembersInjector2 for a PersonalFragment of the IncomingCallDialog activity's component.
 */
public final class PersonalFragmentInjectorFactory4 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public PersonalFragmentInjectorFactory4(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((PersonalFragment) instance).getClass();
    return new PersonalFragmentMembersInjector2(appComponent, component);
  }
}

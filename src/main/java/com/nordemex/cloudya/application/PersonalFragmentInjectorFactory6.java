package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;

/**
 * Builds PersonalFragmentMembersInjector_VideoCall for a PersonalFragment of the VideoCall activity's component.
 */
public final class PersonalFragmentInjectorFactory6 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector component;

  public PersonalFragmentInjectorFactory6(ApplicationComponent appComponent, AppSubcomponentInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((PersonalFragment) instance).getClass();
    return new PersonalFragmentMembersInjector_VideoCall(appComponent, component);
  }
}

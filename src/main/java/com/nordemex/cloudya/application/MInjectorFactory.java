package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;

/**
 * Builds PersonalFragmentMembersInjector3 for a PersonalFragment of the BaseActivity activity's component.
 */
public final class MInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public MInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((PersonalFragment) instance).getClass();
    return new PersonalFragmentMembersInjector3(appComponent, component);
  }
}

/*
 * Makes the injector for a ClickToDialDialogFragment. create checks the argument's type, then
 * returns a new CallWithSettingsInjector3 built only from the two held components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;

public final class CallWithSettingsInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final AppComponentImpl subcomponent;

  public CallWithSettingsInjectorFactory(ApplicationComponent component, AppComponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((ClickToDialDialogFragment) instance).getClass();
    // The instance is not passed on. A wrong type has already failed with ClassCastException, so
    // the injector depends only on the component pair.
    return new CallWithSettingsInjector3(component, subcomponent);
  }
}

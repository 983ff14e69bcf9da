package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallWithSettingsInjector2 for a ClickToDialDialogFragment of the IncomingCall activity's component.
 */
public final class DialogScreenInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public DialogScreenInjectorFactory(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((ClickToDialDialogFragment) instance).getClass();
    return new CallWithSettingsInjector2(appComponent, component);
  }
}

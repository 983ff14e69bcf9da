/*
 * Supplies the injector for a ClickToDialDialogFragment. create casts its argument only to check
 * it, then returns a new CallWithSettingsFragmentInjector holding the application component and
 * the dialog subcomponent. Neither component is copied or changed here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;
import app.di.FragmentInjectorFactory;

public final class CallWithSettingsInjectorFactory_C2D implements FragmentInjectorFactory {
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public final ApplicationComponent appComponent;

  public CallWithSettingsInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.appComponent = appComponent;
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on null or an instance of another type
    ((ClickToDialDialogFragment) instance).getClass();
    // The components go in application component first, subcomponent second, as the constructor
    // takes them. This differs from the order in which the fields are declared.
    return new CallWithSettingsFragmentInjector(appComponent, conferenceDialogSubcomponent);
  }
}

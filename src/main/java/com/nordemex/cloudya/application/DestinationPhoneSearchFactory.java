package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds DestinationPhoneSearchFragmentInjector3 for a DestinationPhoneSearchFragment of the IncomingCallDialog activity's component.
 */
public final class DestinationPhoneSearchFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public DestinationPhoneSearchFactory(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((DestinationPhoneSearchFragment) instance).getClass();
    return new DestinationPhoneSearchFragmentInjector3(appComponent, component);
  }
}

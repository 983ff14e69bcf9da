/*
 * Turns a DestinationPhoneSearchFragment into a new DestinationPhoneSearchFragmentMembersInjector2
 * tied to the ApplicationComponent and DialogSubcomponent kept from construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;
import app.di.ReportInjectorFactory;
import java.util.Objects;

public final class DestinationPhoneSearchFragmentInjectorFactory2
  implements ReportInjectorFactory {
  public final ApplicationComponent component;
  public final DialogSubcomponent module;
  public DestinationPhoneSearchFragmentInjectorFactory2(
      ApplicationComponent component,
      DialogSubcomponent module
  ) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector<?> create(Object instance) {
    // Only checks type and non-null: a wrong type throws ClassCastException, null throws
    // NullPointerException, and the fragment is not handed to the injector.
    Objects.requireNonNull((DestinationPhoneSearchFragment) instance);
    return new DestinationPhoneSearchFragmentMembersInjector2(component, module);
  }
}

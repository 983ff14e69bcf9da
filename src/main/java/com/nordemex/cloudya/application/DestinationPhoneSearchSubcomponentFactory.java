/*
 * Factory that, given a DestinationPhoneSearchFragment, returns a new
 * DestinationPhoneSearchFragmentInjector2 built from the stored application component and
 * AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;
import app.di.ReportInjectorFactory;

public final class DestinationPhoneSearchSubcomponentFactory implements ReportInjectorFactory {
  public final ApplicationComponent component;

  public final AppSubcomponentInjector subcomponent;

  public DestinationPhoneSearchSubcomponentFactory(
      ApplicationComponent component, AppSubcomponentInjector subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // type and null check of the instance
    ((DestinationPhoneSearchFragment) instance).getClass();
    // Only the two components reach the injector; the fragment is used just for the cast check, so
    // a null or wrongly typed argument throws before anything is built.
    return new DestinationPhoneSearchFragmentInjector2(component, subcomponent);
  }
}

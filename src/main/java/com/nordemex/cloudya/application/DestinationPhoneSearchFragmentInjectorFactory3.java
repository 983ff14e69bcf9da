/*
 * Builds injectors for DestinationPhoneSearchFragment: create type-checks the instance, then
 * returns a new DestinationPhoneSearchMembersInjector_ConferenceNamesHandler holding the
 * application component and the AppComponentImpl passed to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;
import app.di.ReportInjectorFactory;

public final class DestinationPhoneSearchFragmentInjectorFactory3 implements
        ReportInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl appComponentImpl;

  public DestinationPhoneSearchFragmentInjectorFactory3(ApplicationComponent appComponent,
      AppComponentImpl appComponentImpl) {
    this.appComponent = appComponent;
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((DestinationPhoneSearchFragment) object).getClass();
    // The instance is not given to the injector here; it arrives through inject, and each call
    // yields a separate injector.
    return new DestinationPhoneSearchMembersInjector_ConferenceNamesHandler(appComponent, appComponentImpl);
  }
}

/*
 * Injects a DestinationPhoneSearchFragment, setting its AndroidInjector first and then its service
 * fields from the AppInjectorComponent2, the application component and the static
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Sets the same fields as the TeldaVioFragment injector except teldaVioNumberHelper, plus
 * networkRepository and localContactService.
 */
public final class DestinationPhoneSearchFragmentMembersInjector3 implements AndroidInjector {
  public final AppInjectorComponent2 subcomponent;

  public final ApplicationComponent component;

  public DestinationPhoneSearchFragmentMembersInjector3(ApplicationComponent component,
      AppInjectorComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object o) {
    // Another argument type throws ClassCastException here, before any field is written.
    DestinationPhoneSearchFragment instance = (DestinationPhoneSearchFragment) o;
    // A new dispatching injector is built from the subcomponent on every inject call, not shared
    // across fragments.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildDispatchingInjector());
    // This is the only field taken from a provider on the subcomponent; the others come from the
    // application component or static helpers.
    instance.messageService = subcomponent.sharedServiceProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.factory = component.viewModelFactory.get();
    instance.networkRepository = component.networkRepository();
    // The static helper takes the component as an argument, so it reads from the same component as
    // the lines above.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(component);
  }
}

/*
 * Fills a GsmFragment's fields from the application component, a DispatchingInjectorComponent and
 * static SingletonProvider calls. inject() casts the argument, stores the Android injector, then
 * runs eight field helpers in a fixed order. Each helper writes a different field, and
 * provider-backed values are fetched on every call. teldaVioNumberHelper is built through a static
 * ApplicationComponent factory method rather than an instance accessor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GsmFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  /**
   * Supplies the Android injector and the value written to messageService.
   */
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public GsmFragmentMembersInjector(ApplicationComponent applicationComponent,
      DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong argument type fails with ClassCastException here, before any field is touched.
    GsmFragment fragment = (GsmFragment) instance;
    injectAndroidInjector(fragment);
    injectViewModelFactory(fragment);
    injectSharedPreferences(fragment);
    injectSipCommand(fragment);
    injectDataRepository(fragment);
    injectVoipRepository(fragment);
    injectConfigTypeCapabilities(fragment);
    injectToRepository(fragment);
    injectGsmRepository(fragment);
  }

  private GsmFragment injectAndroidInjector(GsmFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, conferenceDialogSubcomponent.androidInjector());
    return instance;
  }

  private GsmFragment injectViewModelFactory(GsmFragment instance) {
    // messageService here is taken from the subcomponent's viewModelFactoryProvider, not a
    // messageServiceProvider.
    instance.messageService = conferenceDialogSubcomponent.viewModelFactoryProvider.get();
    return instance;
  }

  private GsmFragment injectSharedPreferences(GsmFragment instance) {
    instance.sharedPreferences = applicationComponent.sharedPreferences();
    return instance;
  }

  private GsmFragment injectSipCommand(GsmFragment instance) {
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }

  private GsmFragment injectDataRepository(GsmFragment instance) {
    instance.dataRepository = applicationComponent.dataRepository();
    return instance;
  }

  private GsmFragment injectVoipRepository(GsmFragment instance) {
    // factory uses the application component's viewModelFactoryProvider, a different provider from
    // the one feeding messageService above.
    instance.factory = applicationComponent.viewModelFactoryProvider.get();
    return instance;
  }

  private GsmFragment injectConfigTypeCapabilities(GsmFragment instance) {
    // Comes from SingletonProvider.provideCallNotificationHandler(), the same source as sipCommand, rather than from
    // either component.
    instance.sipService = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }

  private GsmFragment injectToRepository(GsmFragment instance) {
    instance.telephonyService = applicationComponent.telephonyService();
    return instance;
  }

  private GsmFragment injectGsmRepository(GsmFragment instance) {
    // The component is passed as an argument to a static factory method on ApplicationComponent.
    instance.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(applicationComponent);
    return instance;
  }
}

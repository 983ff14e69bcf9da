/*
 * Injects a DestinationPhoneSearchFragment from two sources: the ActivityInjectorComponent
 * supplies the fragment's child dispatching injector and its messageService, while
 * ApplicationComponent supplies preferences, repositories, the view model factory and the core
 * service helper. inject() casts its argument and then runs one helper per field.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DestinationPhoneSearchFragmentMembersInjector implements AndroidInjector<Object> {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent featureComponent;

  public DestinationPhoneSearchFragmentMembersInjector(
      ApplicationComponent appComponent, ActivityInjectorComponent featureComponent) {
    this.appComponent = appComponent;
    this.featureComponent = featureComponent;
  }

  /**
   * Accepts only DestinationPhoneSearchFragment; any other type throws ClassCastException before a
   * field is set.
   */
  @Override
  public final void inject(Object instance) {
    injectDestinationPhoneSearchFragment((DestinationPhoneSearchFragment) instance);
  }

  private DestinationPhoneSearchFragment injectDestinationPhoneSearchFragment(
      DestinationPhoneSearchFragment instance) {
    // Installed first as the fragment's own AndroidInjector, which its child fragments are
    // injected through; the value comes from the feature component, not from appComponent.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, featureComponent.createDispatchingInjector());
    injectTeldaVioHelper(instance);
    injectSharedPreferences(instance);
    injectSingleton(instance);
    injectDataRepository(instance);
    injectViewModelFactory(instance);
    injectNetworkRepository(instance);
    injectLocalContactService(instance);
    return instance;
  }

  private void injectTeldaVioHelper(
      DestinationPhoneSearchFragment instance) {
    // Apart from the child injector, messageService is the only field taken from the feature
    // component rather than from ApplicationComponent.
    instance.messageService = featureComponent.messageServiceProvider.get();
  }

  private void injectSharedPreferences(
      DestinationPhoneSearchFragment instance) {
    instance.sharedPreferences = appComponent.sharedPreferences();
  }

  private void injectSingleton(
      DestinationPhoneSearchFragment instance) {
    // A static provider method, so this value is independent of both components held here.
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
  }

  private void injectDataRepository(
      DestinationPhoneSearchFragment instance) {
    instance.dataRepository = appComponent.dataRepository();
  }

  private void injectViewModelFactory(
      DestinationPhoneSearchFragment instance) {
    // Calls get() afresh on each injection; whether fragments share one factory depends on
    // ApplicationComponent's provider.
    instance.factory = appComponent.viewModelFactoryProvider.get();
  }

  private void injectNetworkRepository(
      DestinationPhoneSearchFragment instance) {
    instance.networkRepository = appComponent.networkRepository();
  }

  private void injectLocalContactService(
      DestinationPhoneSearchFragment instance) {
    // Built on every injection by a static helper on ApplicationComponent; the field receives the core
    // service helper despite its name.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
  }
}

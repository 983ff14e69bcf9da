/*
 * Injects a LocalContactSearchFragment with values from the feature component, the application
 * component, static SingletonProvider calls and a CallHelper provider built once per injector. The
 * constructor keeps both components and calls initialize(), which wraps CallHelperFactory in
 * DoubleCheck. inject() casts the argument and runs its helpers in order. They write the Android
 * injector, messageService, sharedPreferences, sipCommand, dataRepository, viewModelFactory,
 * accountManager, callHelper, onlineRepository and localContactService. Each value is read at
 * inject time except the cached CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import app.search.LocalContactSearchFragment;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LocalContactSearchFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  /**
   * Supplies the Android injector and, through its viewModelFactoryProvider, the messageService
   * field.
   */
  public final ActivityInjectorComponent featureComponent;

  /**
   * Non-null only after initialize(); shared by every fragment this injector fills.
   */
  public Provider<CallHelper> callHelperProvider;

  public LocalContactSearchFragmentMembersInjector(ApplicationComponent applicationComponent,
      ActivityInjectorComponent featureComponent) {
    this.applicationComponent = applicationComponent;
    this.featureComponent = featureComponent;
    // Must come after the assignments because initialize() reads applicationComponent.
    initialize();
  }

  private void initialize() {
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    // A wrong argument type throws ClassCastException before any field is set.
    LocalContactSearchFragment fragment = (LocalContactSearchFragment) instance;
    injectAndroidInjector(fragment);
    injectViewModelFactory(fragment);
    injectSharedPreferences(fragment);
    injectSipCommand(fragment);
    injectDataRepository(fragment);
    injectAnalyticsTracker(fragment);
    injectAdapter(fragment);
    injectMeetingRepository(fragment);
    injectCallHelper(fragment);
    injectVoipRepository(fragment);
    injectPermissionUtil(fragment);
  }

  private LocalContactSearchFragment injectAndroidInjector(LocalContactSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, featureComponent.androidInjector());
    return instance;
  }

  private LocalContactSearchFragment injectViewModelFactory(LocalContactSearchFragment instance) {
    // messageService is read from the feature component's viewModelFactoryProvider.
    instance.messageService = featureComponent.viewModelFactoryProvider.get();
    return instance;
  }

  private LocalContactSearchFragment injectSharedPreferences(LocalContactSearchFragment instance) {
    instance.sharedPreferences = applicationComponent.sharedPreferences();
    return instance;
  }

  private LocalContactSearchFragment injectSipCommand(LocalContactSearchFragment instance) {
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }

  private LocalContactSearchFragment injectDataRepository(LocalContactSearchFragment instance) {
    instance.dataRepository = applicationComponent.dataRepository();
    return instance;
  }

  private LocalContactSearchFragment injectAnalyticsTracker(LocalContactSearchFragment instance) {
    // viewModelFactory comes from the application component's viewModelFactoryProvider, a
    // different provider from the one feeding messageService.
    instance.viewModelFactory = applicationComponent.viewModelFactoryProvider.get();
    return instance;
  }

  private LocalContactSearchFragment injectAdapter(LocalContactSearchFragment instance) {
    instance.accountManager = applicationComponent.accountManagerProvider.get();
    return instance;
  }

  private LocalContactSearchFragment injectMeetingRepository(LocalContactSearchFragment instance) {
    return instance;
  }

  private LocalContactSearchFragment injectCallHelper(LocalContactSearchFragment instance) {
    // The first get() creates the CallHelper; later calls return the same one.
    instance.callHelper = callHelperProvider.get();
    return instance;
  }

  private LocalContactSearchFragment injectVoipRepository(LocalContactSearchFragment instance) {
    // onlineRepository takes the result of networkRepository(), the accessor the FavoritesFragment
    // injector uses for its networkRepository field.
    instance.onlineRepository = applicationComponent.networkRepository();
    return instance;
  }

  private LocalContactSearchFragment injectPermissionUtil(LocalContactSearchFragment instance) {
    // localContactService is built by a static ApplicationComponent method that receives the
    // component as an argument.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(applicationComponent);
    return instance;
  }
}

/*
 * Injects a FavoritesFragment with the largest set of fields among these injectors. The
 * constructor stores the application component and dialog subcomponent, then initialize() builds a
 * DoubleCheck-wrapped CallHelper provider that lives as long as this injector. inject() casts the
 * argument and calls the helpers in sequence. Each helper writes one field, taken from the dialog
 * subcomponent, the application component, a static SingletonProvider call or the cached
 * CallHelper provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class FavoritesFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final DialogSubcomponent dialogSubcomponent;

  /**
   * Created once in initialize(); every later get() returns the same CallHelper for fragments
   * injected by this injector.
   */
  public Provider<CallHelper> callHelperProvider;

  public FavoritesFragmentMembersInjector(ApplicationComponent applicationComponent,
      DialogSubcomponent dialogSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.dialogSubcomponent = dialogSubcomponent;
    // Runs after both fields are assigned because it reads applicationComponent's providers.
    initialize();
  }

  private void initialize() {
    // CallHelperFactory.create receives application-component providers plus the SingletonProvider
    // holder instance; DoubleCheck defers creating the helper until the first get().
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    // A non-FavoritesFragment argument throws ClassCastException at this cast.
    FavoritesFragment fragment = (FavoritesFragment) instance;
    injectAndroidInjector(fragment);
    injectViewModelFactory(fragment);
    injectSharedPreferences(fragment);
    injectSipCommand(fragment);
    injectDataRepository(fragment);
    injectAnalyticsTracker(fragment);
    injectAdapter(fragment);
    injectMeetingRepository(fragment);
    injectCallHelper(fragment);
    injectOnboardingDemoHelper(fragment);
    injectPermissionUtil(fragment);
    injectVoipRepository(fragment);
  }

  private FavoritesFragment injectAndroidInjector(FavoritesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dialogSubcomponent.androidInjector());
    return instance;
  }

  private FavoritesFragment injectViewModelFactory(FavoritesFragment instance) {
    // messageService is the only field, besides the Android injector, taken from the dialog
    // subcomponent.
    instance.messageService = dialogSubcomponent.messageServiceProvider.get();
    return instance;
  }

  private FavoritesFragment injectSharedPreferences(FavoritesFragment instance) {
    instance.sharedPreferences = applicationComponent.sharedPreferences();
    return instance;
  }

  private FavoritesFragment injectSipCommand(FavoritesFragment instance) {
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }

  private FavoritesFragment injectDataRepository(FavoritesFragment instance) {
    instance.dataRepository = applicationComponent.dataRepository();
    return instance;
  }

  private FavoritesFragment injectAnalyticsTracker(FavoritesFragment instance) {
    return instance;
  }

  private FavoritesFragment injectAdapter(FavoritesFragment instance) {
    // Fetched from the provider at inject time, so a fragment injected again gets whatever the
    // provider returns then.
    instance.accountManager = applicationComponent.accountManagerProvider.get();
    return instance;
  }

  private FavoritesFragment injectMeetingRepository(FavoritesFragment instance) {
    return instance;
  }

  private FavoritesFragment injectCallHelper(FavoritesFragment instance) {
    // Calls get() on the DoubleCheck provider, so the first FavoritesFragment injected triggers
    // CallHelper creation.
    instance.callHelper = callHelperProvider.get();
    return instance;
  }

  private FavoritesFragment injectOnboardingDemoHelper(FavoritesFragment instance) {
    // flowDbRepository, networkRepository and factory come from the application component, not the
    // dialog subcomponent.
    instance.flowDbRepository = applicationComponent.flowDbRepositoryProvider.get();
    return instance;
  }

  private FavoritesFragment injectPermissionUtil(FavoritesFragment instance) {
    instance.networkRepository = applicationComponent.networkRepository();
    return instance;
  }

  private FavoritesFragment injectVoipRepository(FavoritesFragment instance) {
    instance.factory = applicationComponent.viewModelFactoryProvider.get();
    return instance;
  }
}

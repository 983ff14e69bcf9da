/*
 * Injects an EmergencyDialogFragment from an ApplicationComponent and an AppInjectorComponent2.
 * The constructor stores both and then calls initialize(), which needs them, to build a cached
 * CallHelper provider. inject() then casts the instance and fills the dialog's injector, settings,
 * repositories and that CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class EmergencyDialogFragmentInjector_BaseActivity implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppInjectorComponent2 parent;

  /**
   * Set once by initialize() during construction and only read afterwards, by inject().
   */
  public Provider<CallHelper> callHelperProvider;

  public EmergencyDialogFragmentInjector_BaseActivity(ApplicationComponent applicationComponent, AppInjectorComponent2 parent) {
    this.applicationComponent = applicationComponent;
    this.parent = parent;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck memoizes the CallHelperFactory result, so the first get() builds a CallHelper
    // and later inject() calls on this injector reuse it. The factory's inputs are providers and
    // modules taken from the application component.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    EmergencyDialogFragment fragment = (EmergencyDialogFragment) instance;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, parent.buildDispatchingInjector());
    fragment.viewModelFactory = applicationComponent.viewModelFactoryProvider.get();
    fragment.preferences = applicationComponent.sharedPreferences();
    // preferences and sharedPreferences are filled by two separate sharedPreferences() calls.
    fragment.sharedPreferences = applicationComponent.sharedPreferences();
    fragment.telephonyService = applicationComponent.telephonyService();
    fragment.dialerSettings = parent.messageServiceProvider.get();
    fragment.dataRepository = applicationComponent.dataRepository();
    fragment.callHelper = callHelperProvider.get();
  }
}

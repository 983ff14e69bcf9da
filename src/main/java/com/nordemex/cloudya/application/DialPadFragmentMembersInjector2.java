/*
 * Fills the dependency fields of a DialPadFragment from two components: its AndroidInjector and
 * message service come from the AppInjectorComponent, and the rest mainly from the
 * ApplicationComponent and SingletonProvider. The constructor builds a memoised CallHelper
 * provider once, so every inject call on the same injector reuses one CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class DialPadFragmentMembersInjector2 implements AndroidInjector<DialPadFragment> {
  public final ApplicationComponent component;
  public final AppInjectorComponent module;
  /**
   * Set only in initialize(); DoubleCheck makes the first get() create the CallHelper and later
   * calls return that same object.
   */
  public Provider<CallHelper> callHelperProvider;

    public DialPadFragmentMembersInjector2(
      ApplicationComponent component,
      AppInjectorComponent module
  ) {
    this.component = component;
    this.module = module;
    // Must run after both fields are assigned, because the CallHelper factory reads its inputs
    // from component.
    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
  }

  @Override
  public void inject(DialPadFragment instance) {
    com.nordemex.cloudya.ui.main.dialpad.DialPadFragment fragment;
    fragment = instance;
    // Goes through DaggerDialogFragment_MembersInjector here, where the other fragment injectors use DaggerFragment_MembersInjector.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
    fragment.messageService = module.messageServiceProvider.get();
    // The tracker comes from a static SingletonProvider method, not from either component.
    fragment.tracker = SingletonProvider.provideCallNotificationHandler();
    fragment.userSession = component.connectionRegistryProvider.get();
    fragment.appConfig = component.settingsProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.callStateManager = component.telephonyProvider.get();
    fragment.telephonyService = component.telephonyService();
    fragment.callHelper = callHelperProvider.get();
  }
}

package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import com.nordemex.cloudya.application.CallHelperModule;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects DialPadFragment. The CallHelper provider is created once per injector and shared across
 * inject calls.
 */
public final class DialPadFragmentMembersInjector2 implements AndroidInjector<DialPadFragment> {
  public final ApplicationComponent component;
  public final AppInjectorComponent module;
  public Provider<CallHelper> callHelperProvider;

    public DialPadFragmentMembersInjector2(
      ApplicationComponent component,
      AppInjectorComponent module
  ) {
    this.component = component;
    this.module = module;
    // Reads component's providers, so component must already be assigned.
    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.callHelperProvider = DoubleCheck.provider(CallHelperModule.create(component.contextProvider, component.preferencesModule, component.settingsProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.configProvider, component.callLogProvider, component.telephonyProvider));
  }

  @Override
  public void inject(DialPadFragment instance) {
    com.nordemex.cloudya.ui.main.dialpad.DialPadFragment fragment;
    fragment = instance;
    // Goes through DaggerDialogFragment_MembersInjector here, where the other fragment injectors use DaggerFragment_MembersInjector.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
    fragment.teldaVioValue = module.teldaVioProvider.get();
    fragment.tracker = SingletonProvider.get();
    // The field names differ from their sources: userSession draws on accountManagerProvider and
    // callStateManager on telephonyProvider.
    fragment.userSession = component.accountManagerProvider.get();
    fragment.appConfig = component.settingsProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.callStateManager = component.telephonyProvider.get();
    fragment.telephonyService = component.telephonyService();
    fragment.callHelper = callHelperProvider.get();
  }
}

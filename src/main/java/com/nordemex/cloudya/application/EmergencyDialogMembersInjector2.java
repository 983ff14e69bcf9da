/*
 * Injects an EmergencyDialogFragment. The view-model component gives its Android injector and the
 * value stored in dialerSettings. The application component gives the view-model factory,
 * preferences, telephony service and data repository, and a per-injector cached CallHelper fills
 * the call helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class EmergencyDialogMembersInjector2 implements AndroidInjector {
  public final AppComponentImpl viewModelComponent;

  public final ApplicationComponent appComponent;

  /**
   * Created once in the constructor, so repeated inject calls on one instance hand out the same
   * CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;

  public EmergencyDialogMembersInjector2(ApplicationComponent appComponent, AppComponentImpl viewModelComponent) {
    this.appComponent = appComponent;
    this.viewModelComponent = viewModelComponent;

    // DoubleCheck builds the helper on the first get() and returns the cached object afterwards.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    EmergencyDialogFragment obj = (EmergencyDialogFragment) instance;

    // The dialog-fragment variant of the Dagger members injector is used, which compiles only
    // because the fragment is a DaggerDialogFragment subtype.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(obj, viewModelComponent.buildDispatchingInjector());

    obj.viewModelFactory = appComponent.viewModelFactory.get();
    obj.preferences = appComponent.sharedPreferences();
    obj.telephonyService = appComponent.telephonyService();
    // dialerSettings is set from viewModelComponent.messageServiceProvider, the same kind of
    // provider that other injectors here assign to messageService.
    obj.dialerSettings = viewModelComponent.messageServiceProvider.get();
    obj.dataRepository = appComponent.dataRepository();
    obj.callHelper = callHelperProvider.get();
  }
}

/*
 * Injects an EmergencyDialogFragment: inject casts the object, installs the AndroidInjector made
 * by the ActivityInjectorComponent, then sets the view-model factory, preferences, telephony
 * service, dialer settings, data repository and a CallHelper. The CallHelper comes from a
 * DoubleCheck provider built in the constructor, so repeated inject calls on one injector share
 * one helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class EmergencyDialFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent activityInjectorComponent;

  public Provider<CallHelper> callHelperProvider;

  public EmergencyDialFragmentMembersInjector(ApplicationComponent appComponent,
      ActivityInjectorComponent activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;

    // The first get on this provider builds the CallHelper from the application component's
    // inputs, and later gets return that same object.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    EmergencyDialogFragment instance = (EmergencyDialogFragment) object;

    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.activityInjectorComponent.createInjector());

    instance.viewModelFactory = this.appComponent.viewModelFactory.get();

    instance.preferences = this.appComponent.sharedPreferences();

    instance.telephonyService = this.appComponent.telephonyService();

    // Only dialerSettings is taken from the ActivityInjectorComponent's providers; the rest come
    // from the application component or from this injector's own CallHelper provider.
    instance.dialerSettings = this.activityInjectorComponent.teldaVioProvider.get();

    instance.dataRepository = this.appComponent.dataRepository();

    instance.callHelper = this.callHelperProvider.get();
  }
}

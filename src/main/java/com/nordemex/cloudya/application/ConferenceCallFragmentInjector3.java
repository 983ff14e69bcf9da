/*
 * Injects a ConferenceCallFragment from an AppInjectorComponent and the application component,
 * plus a CallHelper provider that this injector owns. The constructor builds that provider once;
 * each inject then casts the object, sets its dispatching injector and service fields, sets two
 * superclass fields through AbstractCallFragment_MembersInjector, and finally assigns a tooltip
 * helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;

import dagger.android.AndroidInjector;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceCallFragmentInjector3 implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent conferenceSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceCallFragmentInjector3(ApplicationComponent applicationComponentParam,
      AppInjectorComponent conferenceSubcomponentParam) {
    this.appComponent = applicationComponentParam;
    this.conferenceSubcomponent = conferenceSubcomponentParam;

    // Wrapped in DoubleCheck, so the first get() creates the CallHelper from the listed
    // application providers and every fragment injected by this injector object shares it; a
    // second injector object gets its own CallHelper.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponentParam.contextProvider, applicationComponentParam.preferencesModule, applicationComponentParam.accountStoreProvider, applicationComponentParam.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponentParam.telecomAccountManagerProvider, applicationComponentParam.accountContextSwitch, applicationComponentParam.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Any other type fails this cast with ClassCastException.
    injectSupportFragmentInjector((ConferenceCallFragment) instance);
  }

  private ConferenceCallFragment injectSupportFragmentInjector(ConferenceCallFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, conferenceSubcomponent.createDispatchingInjector());
    instance.messageService = conferenceSubcomponent.messageServiceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.callService = appComponent.callServiceProvider.get();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // viewModelFactory and nfonConnectionManager are set through
    // AbstractCallFragment_MembersInjector's static setters instead of by direct assignment.
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, appComponent.nfonConnectionManagerProvider.get());
    // A new SharedInjectable is created for each injection, so unlike callHelper it is never
    // shared between fragments.
    instance.tooltipHelper = new SharedInjectable();
    return instance;
  }
}

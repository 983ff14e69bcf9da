/*
 * Fills a VoicemailFragment's injected fields from an AppInjectorComponent2 and the app component.
 * The constructor builds one cached CallHelper provider per injector. inject reads the child
 * injector and message service from activityModule and every other field from the app component or
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects VoicemailFragment from a AppInjectorComponent2; VoicemailFragmentAltInjector fills the same
 * fields from a DispatchingInjectorComponent.
 */
public final class VoicemailFragmentInjector2 implements AndroidInjector<VoicemailFragment> {
  public final ApplicationComponent component;
  public final AppInjectorComponent2 activityModule;
  
  /**
   * DoubleCheck-wrapped, so the first get creates the CallHelper and later gets on this injector
   * return the same one.
   */
  public Provider<CallHelper> callHelperProvider;
  
  public VoicemailFragmentInjector2(
      ApplicationComponent appComponent,
      AppInjectorComponent2 activityModule) {
    this.component = appComponent;
    this.activityModule = activityModule;
    // The provider chain is built here, but the CallHelper is only created on the first inject.
    this.callHelperProvider =
        DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }
  
  
  @Override
  public final void inject(VoicemailFragment fragment) {
    // Points the fragment's dagger.android injector at activityModule's dispatching injector, so
    // nested fragments are injected from that component.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityModule.dispatchingInjector());
    fragment.messageService = activityModule.messageServiceProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.callService = component.callServiceProvider.get();
    fragment.accountManager = component.accountManagerProvider.get();
    // Every VoicemailFragment injected by this injector instance receives the same CallHelper.
    fragment.callHelper = callHelperProvider.get();
    // Read through viewModelFactoryProvider on every inject call.
    fragment.factory = component.viewModelFactoryProvider.get();
  }
}

/*
 * Fills a CallRecordsFragment's fields. The child injector and message service come from
 * activityModule, the CallHelper from a provider cached per injector, and the remaining services
 * from the app component. The constructor runs once per injector, while inject reads every
 * provider again on each call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Sets the fields of a CallRecordsFragment from the app component and the ActivityInjectorComponent
 * this injector was built with.
 */
public final class CallRecordsFragmentInjector2 implements AndroidInjector<CallRecordsFragment> {
  public final ApplicationComponent component;
  public final ActivityInjectorComponent activityModule;

  /**
   * DoubleCheck-wrapped: the first get builds one CallHelper from the app component's providers,
   * later gets return it, and so all fragments injected by this instance share it.
   */
  public Provider<CallHelper> callHelperProvider;


  public CallRecordsFragmentInjector2(
      ApplicationComponent appComponent,
      ActivityInjectorComponent activityModule) {
    this.component = appComponent;
    this.activityModule = activityModule;
    this.callHelperProvider =
        DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }


  @Override
  public final void inject(CallRecordsFragment fragment) {
    // Points the fragment's dagger.android injector at activityModule's dispatching injector, so
    // nested fragments are injected from that component.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityModule.dispatchingInjector());
    // Here the message service is read from teldaVioProvider rather than from a
    // messageServiceProvider field.
    fragment.messageService = activityModule.teldaVioProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.callService = component.callServiceProvider.get();
    fragment.accountManager = component.accountManagerProvider.get();
    fragment.callHelper = callHelperProvider.get();
    fragment.factory = component.viewModelFactory.get();
    // The static helper is called again on every inject rather than read from a provider field.
    fragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    fragment.flowDbRepository = component.flowDbRepositoryProvider.get();
    fragment.callNotificationManager = component.callNotificationManagerProvider.get();
  }
}

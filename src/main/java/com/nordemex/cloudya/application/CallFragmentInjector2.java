/*
 * Fills a CallFragment's injected fields each time the dispatching injector calls inject. The
 * constructor builds one cached CallHelper provider from app-level providers. inject takes the
 * child injector and the message service from fragmentModule and the shared services from the app
 * component. The view-model factory and the connection manager go through the call-fragment base
 * class's members-injector helpers.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects CallFragment, combining app-level providers with the AppSubcomponentInjector's
 * message service provider.
 */
public final class CallFragmentInjector2 implements AndroidInjector<CallFragment> {
  public final ApplicationComponent component;
  public final AppSubcomponentInjector fragmentModule;

  /**
   * DoubleCheck-wrapped, so the first get creates the CallHelper and every later get on this
   * injector returns that same instance; a new injector gets a new CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;


  public CallFragmentInjector2(
      ApplicationComponent appComponent,
      AppSubcomponentInjector fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
    // The provider chain is built when this injector is built, but the CallHelper itself is only
    // created on the first inject.
    this.callHelperProvider =
        DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }


  @Override
  public final void inject(CallFragment fragment) {
    // Sets the fragment's dagger.android injector to fragmentModule's dispatching injector, so
    // fragments nested in this one are injected through the same subcomponent.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.dispatchingInjector());
    fragment.messageService = fragmentModule.messageServiceProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.callService = component.callServiceProvider.get();
    fragment.accountManager = component.accountManagerProvider.get();
    // Every CallFragment injected by this injector instance receives the same CallHelper.
    fragment.callHelper = callHelperProvider.get();
    AbstractCallFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
    // The connection manager is set through the base call fragment's helper too.
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(fragment, component.telecomAccountManagerProvider.get());
  }
}

package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects CallFragment, combining app-level providers with the AppSubcomponentInjector's
 * teldaVio provider.
 */
public final class CallFragmentInjector2 implements AndroidInjector<CallFragment> {
  public final ApplicationComponent component;
  public final AppSubcomponentInjector fragmentModule;

  public Provider<CallHelper> callHelperProvider;


  public CallFragmentInjector2(
      ApplicationComponent appComponent,
      AppSubcomponentInjector fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
    // Built once per injector, so a second CallFragment injected through this same instance reuses
    // this provider object.
    this.callHelperProvider =
        DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }


  @Override
  public final void inject(CallFragment fragment) {
    // Must stay ahead of the assignments; if it throws, no field of the fragment is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.dispatchingInjector());
    fragment.teldaVio = fragmentModule.teldaVioProvider.get();
    fragment.userSession = component.userSession();
    fragment.sharedInstance = SingletonProvider.provideCallNotificationHandler();
    fragment.featureFlags = component.featureFlags();
    fragment.applicationContext = component.applicationContextProvider.get();
    fragment.reporter = component.reporterProvider.get();
    fragment.scheduledExecutorService = component.scheduledExecutorServiceProvider.get();
    fragment.callHelper = callHelperProvider.get();
    fragment.callController = component.callControllerProvider.get();
    // This injector sets phoneSettings but never contactRepository or isEnterprise.
    fragment.phoneSettings = component.phoneSettings();
  }
}

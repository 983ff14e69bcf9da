/*
 * Fills the dependency fields of a LocalContactSearchFragment. The constructor builds one cached
 * CallHelper provider from application-component bindings. Inject then casts the target and sets
 * its fields from the detail subcomponent, the application component and static providers.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import app.search.LocalContactSearchFragment;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class LocalContactSearchFragmentMembersInjector_Start implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final DetailSubcomponent startActivitySubcomponent;

  /**
   * Wrapped by DoubleCheck, so every fragment injected through this injector instance gets the
   * same CallHelper, while a second injector instance makes its own.
   */
  public Provider<CallHelper> callHelperProvider;

  public LocalContactSearchFragmentMembersInjector_Start(ApplicationComponent applicationComponent,
      DetailSubcomponent startActivitySubcomponent) {
    this.applicationComponent = applicationComponent;
    this.startActivitySubcomponent = startActivitySubcomponent;
    // The CallHelper factory draws on the application component's providers and modules plus the
    // static singleton instance, and DoubleCheck defers creating the CallHelper until the first
    // get().
    callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    // A target of another type fails here with ClassCastException, so no field is set.
    LocalContactSearchFragment target = (LocalContactSearchFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(target, startActivitySubcomponent.buildDispatchingInjector());
    target.messageService = startActivitySubcomponent.activityInjectorProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
    target.accountManager = applicationComponent.accountManagerProvider.get();
    target.localContactService = ApplicationComponent.createCoreServiceHelper(applicationComponent);
    target.callHelper = callHelperProvider.get();
    target.viewModelFactory = applicationComponent.viewModelFactoryProvider.get();
    target.onlineRepository = applicationComponent.networkRepository();
  }
}

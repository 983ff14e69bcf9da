/*
 * Injects a ConferencesFragment, which receives account, CallHelper, flow-database, network and
 * view-model dependencies besides the base fields. An AppInjectorComponent supplies the
 * AndroidInjector and messageService. The constructor builds a DoubleCheck-wrapped CallHelper
 * provider, so the same CallHelper is handed to every fragment this injector instance fills.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.di.CallHelperFactory;

public final class ConferencesFragmentInjector2 implements AndroidInjector {
   public final ApplicationComponent appComponent;
   /**
    * Written once by initialize() from the constructor and read in inject().
    */
   public Provider<CallHelper> callHelperProvider;
   public final AppInjectorComponent subcomponent;

   public ConferencesFragmentInjector2(ApplicationComponent appComponent, AppInjectorComponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
      this.initialize();
   }

   private void initialize() {
      // Eight inputs feed CallHelperFactory.create. The DoubleCheck wrapper makes the first get()
      // build the CallHelper and each later get() return it.
      this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.appComponent.contextProvider, this.appComponent.preferencesModule, this.appComponent.accountStoreProvider, this.appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.appComponent.telecomAccountManagerProvider, this.appComponent.accountContextSwitch, this.appComponent.callViewProvider));
   }

   @Override
   public final void inject(Object instance) {
      ConferencesFragment fragment = (ConferencesFragment)instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.createDispatchingInjector());
      // messageService is taken from the subcomponent's callHelperProvider, which is distinct from
      // this class's own callHelperProvider field.
      fragment.messageService = this.subcomponent.callHelperProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
      fragment.accountManager = this.appComponent.historyService.get();
      fragment.callHelper = this.callHelperProvider.get();
      fragment.flowDbRepository = this.appComponent.flowDbRepository.get();
      fragment.networkRepository = this.appComponent.networkRepository();
      fragment.factory = this.appComponent.viewModelFactory.get();
   }
}

/*
 * Injects a ConferenceSearchFragment with the shared base fields plus the account manager,
 * CallHelper, view-model factory, network repository and string resolver. The AppInjectorComponent
 * provides the AndroidInjector and messageService. The constructor wraps a CallHelperFactory in
 * DoubleCheck, so a single CallHelper, created on first use, is shared by every fragment injected
 * through this instance.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.di.CallHelperFactory;

public final class SubscriptionFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;
   /**
    * Set by initialize() from the constructor; inject() dereferences it, so it must not be
    * reassigned to null.
    */
   public Provider<CallHelper> callHelperProvider;
   public final AppInjectorComponent subcomponent;

   public SubscriptionFragmentInjector(ApplicationComponent appComponent, AppInjectorComponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
      this.initialize();
   }

   private void initialize() {
      // The first get() on this provider builds the CallHelper from the eight inputs, and
      // DoubleCheck returns that object afterwards.
      this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.appComponent.contextProvider, this.appComponent.preferencesModule, this.appComponent.accountStoreProvider, this.appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.appComponent.telecomAccountManagerProvider, this.appComponent.accountContextSwitch, this.appComponent.callViewProvider));
   }

   @Override
   public final void inject(Object instance) {
      ConferenceSearchFragment fragment = (ConferenceSearchFragment)instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.createDispatchingInjector());
      fragment.messageService = this.subcomponent.callHelperProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
      fragment.accountManager = this.appComponent.historyService.get();
      fragment.callHelper = this.callHelperProvider.get();
      fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
      fragment.networkRepository = this.appComponent.networkRepository();
      // stringResolver comes from the static createCoreServiceHelper, called with the app
      // component on every inject().
      fragment.stringResolver = ApplicationComponent.createCoreServiceHelper(this.appComponent);
   }
}

/*
 * Injects a ConferenceCallFragment with the usual base fields plus call, account, CallHelper,
 * view-model factory, connection manager and tooltip dependencies. The constructor builds one
 * DoubleCheck-wrapped CallHelper provider from eight app-component inputs. Every fragment injected
 * through this injector instance therefore shares the CallHelper that provider creates first. All
 * other values are requested from their providers on each inject().
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.di.CallHelperFactory;

public final class ConferenceCallFragmentInjector5 implements AndroidInjector {
   public final ApplicationComponent appComponent;
   /**
    * Set only by initialize(), which the constructor calls, so inject() can rely on it being
    * non-null.
    */
   public Provider<CallHelper> callHelperProvider;
   public final DispatchingInjectorComponent subcomponent;

   public ConferenceCallFragmentInjector5(ApplicationComponent appComponent, DispatchingInjectorComponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
      this.initialize();
   }

   private void initialize() {
      // DoubleCheck.provider memoises the factory: the first get() builds the CallHelper, and
      // later calls return that same object.
      this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.appComponent.contextProvider, this.appComponent.preferencesModule, this.appComponent.accountStoreProvider, this.appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.appComponent.telecomAccountManagerProvider, this.appComponent.accountContextSwitch, this.appComponent.callViewProvider));
   }

   @Override
   public final void inject(Object instance) {
      // A non-ConferenceCallFragment argument throws ClassCastException here.
      ConferenceCallFragment fragment = (ConferenceCallFragment)instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.createInjector());
      fragment.messageService = this.subcomponent.valueProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
      fragment.callService = this.appComponent.callService.get();
      fragment.accountManager = this.appComponent.historyService.get();
      fragment.callHelper = this.callHelperProvider.get();
      // The view-model factory and connection manager are set through AbstractCallFragment_MembersInjector
      // instead of by direct field assignment.
      AbstractCallFragment_MembersInjector.injectViewModelFactory(fragment, this.appComponent.viewModelFactory.get());
      AbstractCallFragment_MembersInjector.injectNfonConnectionManager(fragment, this.appComponent.nfonConnectionManagerProvider.get());
      // tooltipHelper gets a newly constructed SharedInjectable on every inject(), not a
      // component-managed instance.
      fragment.tooltipHelper = new SharedInjectable();
   }
}

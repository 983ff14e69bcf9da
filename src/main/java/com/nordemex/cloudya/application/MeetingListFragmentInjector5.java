/*
 * Injects a MeetingListFragment with the shared base fields plus the call service, account
 * manager, CallHelper and view-model factory. An AppInjectorComponent supplies the AndroidInjector
 * and messageService. The constructor builds a DoubleCheck-wrapped CallHelper provider, so one
 * CallHelper is reused across every fragment this injector instance handles.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.di.CallHelperFactory;

public final class MeetingListFragmentInjector5 implements AndroidInjector {
   public final ApplicationComponent appComponent;
   /**
    * Assigned by initialize() during construction and only read afterwards in inject().
    */
   public Provider<CallHelper> callHelperProvider;
   public final AppInjectorComponent subcomponent;

   public MeetingListFragmentInjector5(ApplicationComponent appComponent, AppInjectorComponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
      this.initialize();
   }

   private void initialize() {
      // DoubleCheck caches the CallHelper the factory creates on the first get() and returns that
      // object on every later call.
      this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.appComponent.contextProvider, this.appComponent.preferencesModule, this.appComponent.accountStoreProvider, this.appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.appComponent.telecomAccountManagerProvider, this.appComponent.accountContextSwitch, this.appComponent.callViewProvider));
   }

   @Override
   public final void inject(Object instance) {
      // Passing another type raises ClassCastException before any assignment.
      MeetingListFragment fragment = (MeetingListFragment)instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.createDispatchingInjector());
      fragment.messageService = this.subcomponent.callHelperProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
      fragment.callService = this.appComponent.callService.get();
      fragment.accountManager = this.appComponent.historyService.get();
      // callHelper uses this class's own provider, not the subcomponent's callHelperProvider that
      // feeds messageService.
      fragment.callHelper = this.callHelperProvider.get();
      fragment.factory = this.appComponent.viewModelFactory.get();
   }
}

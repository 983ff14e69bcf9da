/*
 * Injects a ConferenceDetailFragment, using an AppSubcomponentInjector for the fragment's
 * AndroidInjector and messageService and the ApplicationComponent for the rest. A CallHelper
 * provider is built once in the constructor and wrapped in DoubleCheck. The CallHelper is
 * therefore created on the first inject() and reused for each later fragment handled by this
 * injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.di.CallHelperFactory;

public final class ConferenceDetailFragmentInjector5 implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public Provider<CallHelper> callHelperProvider;
   public final AppSubcomponentInjector subcomponent;

   public ConferenceDetailFragmentInjector5(ApplicationComponent appComponent, AppSubcomponentInjector subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
      // initialize() must run before inject(); otherwise callHelperProvider would still be null
      // when inject() dereferences it.
      this.initialize();
   }

   private void initialize() {
      this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.appComponent.contextProvider, this.appComponent.preferencesModule, this.appComponent.accountStoreProvider, this.appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.appComponent.telecomAccountManagerProvider, this.appComponent.accountContextSwitch, this.appComponent.callViewProvider));
   }

   @Override
   public final void inject(Object instance) {
      // The cast throws ClassCastException for any other fragment type.
      ConferenceDetailFragment fragment = (ConferenceDetailFragment)instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.createDispatchingInjector());
      fragment.messageService = this.subcomponent.contextProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
      // accountManager is filled from the component's historyService provider.
      fragment.accountManager = this.appComponent.historyService.get();
      fragment.callHelper = this.callHelperProvider.get();
      // factory receives the view-model factory from the app component's provider.
      fragment.factory = this.appComponent.viewModelFactory.get();
   }
}

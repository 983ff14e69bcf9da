/*
 * Injects a FavoritesFragment with the largest set of fields in this group. It draws from the
 * ApplicationComponent, the AppSubcomponentInjector, SingletonProvider and its own memoized
 * CallHelper provider. The CallHelper provider is created once in the constructor and shared by
 * all fragments this instance injects. Everything else is fetched again on each inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class FavoritesFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final AppSubcomponentInjector registrationComponent;

   public Provider<CallHelper> callHelperProvider;

   public FavoritesFragmentInjector(ApplicationComponent appComponent,
       AppSubcomponentInjector registrationComponent) {
     this.appComponent = appComponent;
     this.registrationComponent = registrationComponent;
     // DoubleCheck memoizes the factory, so one CallHelper is built on first use and then reused.
     // Its inputs are taken from appComponent at construction time.
     this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
   }

   @Override
   public final void inject(Object arg) {
     FavoritesFragment object = (FavoritesFragment) arg;
     // The AndroidInjector is installed before the other fields, from a buildInjectorMap call made
     // for this fragment.
     DaggerFragment_MembersInjector.injectAndroidInjector(object, registrationComponent.buildInjectorMap());
     // messageService comes from registrationComponent.contextProvider. This is the same source
     // OnboardingFragmentInjector and PresenceFragmentInjector use.
     object.messageService = registrationComponent.contextProvider.get();
     object.sharedPreferences = appComponent.sharedPreferences();
     object.sipCommand = SingletonProvider.provideCallNotificationHandler();
     object.dataRepository = appComponent.dataRepository();
     object.accountManager = appComponent.accountManagerProvider.get();
     object.callHelper = callHelperProvider.get();
     object.flowDbRepository = appComponent.flowDbRepositoryProvider.get();
     object.networkRepository = appComponent.networkRepository();
     object.factory = appComponent.viewModelFactoryProvider.get();
   }
}

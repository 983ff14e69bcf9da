/*
 * Injects a LocalContactSearchFragment from the ApplicationComponent, a
 * MainActivityComponentBuilder and a memoized CallHelper provider owned by this injector. The
 * CallHelper is created at most once per injector instance. The local contact helper, by contrast,
 * is built by a static factory on every inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import app.search.LocalContactSearchFragment;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class LocalContactSearchFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final MainActivityComponentBuilder callComponent;

   public Provider<CallHelper> callHelperProvider;

   public LocalContactSearchFragmentInjector(ApplicationComponent appComponent,
       MainActivityComponentBuilder callComponent) {
     this.appComponent = appComponent;
     this.callComponent = callComponent;
     // DoubleCheck memoizes the factory, so one CallHelper is made on first get and shared by
     // every fragment this instance injects.
     this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
   }

   @Override
   public final void inject(Object arg) {
     LocalContactSearchFragment object = (LocalContactSearchFragment) arg;
     DaggerFragment_MembersInjector.injectAndroidInjector(object, callComponent.androidInjector());
     // messageService uses callComponent.callHelperProvider, which is separate from the
     // callHelperProvider field of this class that fills callHelper.
     object.messageService = callComponent.callHelperProvider.get();
     object.sharedPreferences = appComponent.sharedPreferences();
     object.sipCommand = SingletonProvider.provideCallNotificationHandler();
     object.dataRepository = appComponent.dataRepository();
     object.accountManager = appComponent.accountManagerProvider.get();
     // createCoreServiceHelper is a static call given this appComponent. It runs on each inject,
     // so no helper is kept between injections.
     object.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
     object.callHelper = callHelperProvider.get();
     object.viewModelFactory = appComponent.viewModelFactoryProvider.get();
     object.onlineRepository = appComponent.networkRepository();
   }
}

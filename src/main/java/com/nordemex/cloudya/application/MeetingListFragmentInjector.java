/*
 * Injects a MeetingListFragment from the ApplicationComponent, a DispatchingInjectorComponent and
 * its own memoized CallHelper provider. The provider is built once per injector instance, so all
 * fragments it injects share one CallHelper, while the other fields are fetched fresh on each
 * inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class MeetingListFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final DispatchingInjectorComponent conferenceDialogComponent;

   public Provider<CallHelper> callHelperProvider;

   public MeetingListFragmentInjector(ApplicationComponent appComponent,
       DispatchingInjectorComponent conferenceDialogComponent) {
     this.appComponent = appComponent;
     this.conferenceDialogComponent = conferenceDialogComponent;
     // DoubleCheck returns the same CallHelper on every get after the first. Its constructor
     // inputs are all read from appComponent or SingletonProvider at this point.
     this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
   }

   @Override
   public final void inject(Object arg) {
     MeetingListFragment object = (MeetingListFragment) arg;
     // The dispatching injector is set first, from a createInjector call made anew for each
     // fragment.
     DaggerFragment_MembersInjector.injectAndroidInjector(object, conferenceDialogComponent.createInjector());
     // messageService takes valueProvider's value, as in the other
     // DispatchingInjectorComponent-based injectors here.
     object.messageService = conferenceDialogComponent.valueProvider.get();
     object.sharedPreferences = appComponent.sharedPreferences();
     object.sipCommand = SingletonProvider.provideCallNotificationHandler();
     object.dataRepository = appComponent.dataRepository();
     object.callService = appComponent.callServiceProvider.get();
     object.accountManager = appComponent.accountManagerProvider.get();
     object.callHelper = callHelperProvider.get();
     object.factory = appComponent.viewModelFactoryProvider.get();
   }
}

/*
 * Injects a JoinMeetingFragment from the ApplicationComponent and a MainActivityComponentBuilder,
 * and holds its own memoized CallHelper provider. The provider is built once in the constructor,
 * so every fragment this instance injects receives the same CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class JoinMeetingFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final MainActivityComponentBuilder callComponent;

   public Provider<CallHelper> callHelperProvider;

   public JoinMeetingFragmentInjector(ApplicationComponent appComponent,
       MainActivityComponentBuilder callComponent) {
     this.appComponent = appComponent;
     this.callComponent = callComponent;
     // DoubleCheck creates the CallHelper lazily on the first get and returns that instance on
     // every later get. Its inputs are captured from appComponent here.
     this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
   }

   @Override
   public final void inject(Object arg) {
     JoinMeetingFragment object = (JoinMeetingFragment) arg;
     DaggerFragment_MembersInjector.injectAndroidInjector(object, callComponent.androidInjector());
     // messageService comes from callComponent.callHelperProvider, while callHelper below comes
     // from this injector's own memoized provider. These are two separate sources.
     object.messageService = callComponent.callHelperProvider.get();
     object.sharedPreferences = appComponent.sharedPreferences();
     object.sipCommand = SingletonProvider.provideCallNotificationHandler();
     object.dataRepository = appComponent.dataRepository();
     object.accountManager = appComponent.accountManagerProvider.get();
     object.callHelper = callHelperProvider.get();
   }
}

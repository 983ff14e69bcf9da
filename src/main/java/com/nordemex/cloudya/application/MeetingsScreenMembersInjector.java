/*
 * Fills a RecurringMeetingListFragment. The constructor wraps a CallHelperFactory in DoubleCheck.
 * inject casts the fragment and installs the DetailSubcomponent's child injector, then assigns the
 * message service from that subcomponent. The notification handler comes from SingletonProvider,
 * the CallHelper from the injector's own provider, and preferences, repository, call service,
 * account manager and view-model factory from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class MeetingsScreenMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final DetailSubcomponent fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public MeetingsScreenMembersInjector(
      ApplicationComponent appComponent, DetailSubcomponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;

    // The memoized provider is created here but asked for a CallHelper only when inject runs;
    // later injects reuse that object.
    this.callHelperProvider =
        DoubleCheck.provider(
            CallHelperFactory.create(
                appComponent.contextProvider,
                appComponent.preferencesModule,
                appComponent.accountStoreProvider,
                appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                appComponent.telecomAccountManagerProvider,
                appComponent.accountContextSwitch,
                appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object o) {
    RecurringMeetingListFragment instance = (RecurringMeetingListFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildDispatchingInjector());
    instance.messageService = fragmentComponent.activityInjectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // Besides the CallHelper, this screen also receives the call service, which the shown
    // conference and search injectors do not set.
    instance.callService = appComponent.callServiceProvider.get();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.factory = appComponent.viewModelFactory.get();
  }
}

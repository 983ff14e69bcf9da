/*
 * Injects a MeetingListFragment from a DialogSubcomponent parent and the application component.
 * Besides the shared members, it receives the call service, an account manager, the view-model
 * factory and a CallHelper. The constructor memoizes the CallHelper, so every fragment injected by
 * one instance shares it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class MeetingListFragmentInjector4 implements AndroidInjector<MeetingListFragment> {
  public final DialogSubcomponent parentComponent;

  public final ApplicationComponent appComponent;

  /**
   * DoubleCheck creates the CallHelper on the first get() and returns that object afterwards.
   */
  public Provider<CallHelper> callHelperProvider;

  public MeetingListFragmentInjector4(ApplicationComponent appComponent, DialogSubcomponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(MeetingListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildInjectorMap());
    instance.messageService = parentComponent.presenterProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.callService = appComponent.callService.get();
    // accountManager is filled from historyService here.
    instance.accountManager = appComponent.historyService.get();
    instance.callHelper = callHelperProvider.get();
    instance.factory = appComponent.viewModelFactory.get();
  }
}

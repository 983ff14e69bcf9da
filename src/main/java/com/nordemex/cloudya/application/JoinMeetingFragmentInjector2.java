/*
 * Sets a JoinMeetingFragment's fields when inject is called: first its dispatching injector from
 * the parent, then six service fields. The one CallHelper provider is built in the constructor and
 * cached, so every fragment injected through the same instance gets the same helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;


import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects JoinMeetingFragment. The child injector and feedback messenger come from the
 * AppInjectorComponent2 parent, and everything else comes from appComponent.
 */
public final class JoinMeetingFragmentInjector2 implements AndroidInjector {

  public final ApplicationComponent appComponent;
  public final AppInjectorComponent2 parentModule;

  public Provider<CallHelper> callHelperProvider;

  public JoinMeetingFragmentInjector2(ApplicationComponent appComponent, AppInjectorComponent2 parentModule) {
    this.appComponent = appComponent;
    this.parentModule = parentModule;
    // DoubleCheck delays building the helper until the first inject and then reuses it; its inputs
    // are seven appComponent sources plus the SingletonProvider instance.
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
  public final void inject(Object inst) {
    // Passing any other type fails here with ClassCastException before any field is set.
    JoinMeetingFragment joinMeetingFragment = (JoinMeetingFragment) inst;
    DaggerFragment_MembersInjector.injectAndroidInjector(joinMeetingFragment, parentModule.createInjector());

    joinMeetingFragment.messageService = parentModule.messageServiceProvider.get();
    joinMeetingFragment.sharedPreferences = appComponent.sharedPreferences();
    joinMeetingFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    joinMeetingFragment.dataRepository = appComponent.dataRepository();
    joinMeetingFragment.accountManager = appComponent.accountManagerProvider.get();
    // The same CallHelper for every fragment this injector handles, per the DoubleCheck wrapper.
    joinMeetingFragment.callHelper = callHelperProvider.get();
  }
}

/*
 * Injects a JoinMeetingFragment from the detail subcomponent and the application component, adding
 * account config and a CallHelper. The helper's provider is assembled in the constructor from
 * application-level providers and memoised, so one helper serves every fragment this instance
 * injects.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class JoinMeetingMembersInjector2 implements AndroidInjector {
  public final DetailSubcomponent detailSubcomponent;

  public final ApplicationComponent appComponent;

  public Provider<CallHelper> callHelperProvider;

  public JoinMeetingMembersInjector2(ApplicationComponent appComponent, DetailSubcomponent detailSubcomponent) {
    this.appComponent = appComponent;
    this.detailSubcomponent = detailSubcomponent;

    // Nothing is built at this point. DoubleCheck creates the CallHelper on the first get() during
    // inject and returns it unchanged after that.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    JoinMeetingFragment obj = (JoinMeetingFragment) instance;

    // The Android injector is set first, using a dispatching injector obtained from the detail
    // subcomponent on each call.
    DaggerFragment_MembersInjector.injectAndroidInjector(obj, detailSubcomponent.buildDispatchingInjector());

    obj.messageService = detailSubcomponent.messageServiceProvider.get();
    obj.sharedPreferences = appComponent.sharedPreferences();
    obj.sipCommand = SingletonProvider.provideCallNotificationHandler();
    obj.dataRepository = appComponent.dataRepository();
    obj.accountManager = appComponent.appConfig.get();
    obj.callHelper = callHelperProvider.get();
  }
}

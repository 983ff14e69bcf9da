/*
 * Fills the injected fields of a JoinMeetingFragment under an AppSubcomponentInjector. It adds an
 * account manager, read from settingsProvider, and a CallHelper to the shared set of fields. The
 * CallHelper provider is built in the constructor from application-component providers and wrapped
 * in DoubleCheck, so one CallHelper is shared by every inject through this injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class JoinMeetingFragmentInjector_VideoCall implements AndroidInjector<JoinMeetingFragment> {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector registrationSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public JoinMeetingFragmentInjector_VideoCall(ApplicationComponent appComponent,
      AppSubcomponentInjector registrationSubcomponent) {
    this.appComponent = appComponent;
    this.registrationSubcomponent = registrationSubcomponent;
    // The provider is built here, after appComponent is assigned, because it reads that
    // component's providers; DoubleCheck then caches the first CallHelper it creates.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(JoinMeetingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, registrationSubcomponent.buildInjectorMap());
    instance.messageService = registrationSubcomponent.contextProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // The account manager comes from settingsProvider here, not from the accountManager field on
    // the application component.
    instance.accountManager = appComponent.settingsProvider.get();
    // Each call returns the same memoized CallHelper for this injector instance.
    instance.callHelper = callHelperProvider.get();
  }
}

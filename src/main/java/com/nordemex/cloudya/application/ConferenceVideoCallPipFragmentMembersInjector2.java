/*
 * Injects a ConferenceVideoCallPipFragment. The constructor builds a CallHelper provider wrapped
 * in DoubleCheck, so one CallHelper is created lazily and reused by every inject on this injector
 * object. inject casts the object and installs the AndroidInjector from the
 * MainActivityComponentBuilder. It then assigns services from the builder, the application
 * component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceVideoCallPipFragmentMembersInjector2 implements
        AndroidInjector {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder mainActivityComponentBuilder;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallPipFragmentMembersInjector2(ApplicationComponent appComponent,
      MainActivityComponentBuilder mainActivityComponentBuilder) {
    this.appComponent = appComponent;
    this.mainActivityComponentBuilder = mainActivityComponentBuilder;

    // DoubleCheck makes the first get create the CallHelper, and later gets return that same
    // object, thread-safely. All eight inputs are read from the application component except the
    // SingletonProvider instance.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    ConferenceVideoCallPipFragment instance = (ConferenceVideoCallPipFragment) object;

    DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainActivityComponentBuilder.androidInjector());

    // messageService comes from the builder's own callHelperProvider, which is separate from this
    // class's callHelperProvider field, the one used for callHelper below.
    instance.messageService = this.mainActivityComponentBuilder.callHelperProvider.get();

    instance.sharedPreferences = this.appComponent.sharedPreferences();

    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();

    instance.dataRepository = this.appComponent.dataRepository();


    instance.accountManager = this.appComponent.appConfig.get();


    instance.callHelper = this.callHelperProvider.get();

    instance.factory = this.appComponent.viewModelFactory.get();
  }
}

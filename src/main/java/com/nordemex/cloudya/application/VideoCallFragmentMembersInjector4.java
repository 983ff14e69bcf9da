/*
 * Injects a ScreenShareFragment. The constructor creates a DoubleCheck-wrapped CallHelper
 * provider, so the first inject builds one CallHelper that later inject calls on this injector
 * object reuse. inject casts the object and sets the AndroidInjector from the
 * AppInjectorComponent's dispatching injector. It then assigns call, account, preference and
 * repository services from the application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VideoCallFragmentMembersInjector4 implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent appInjectorComponent;

  public Provider<CallHelper> callHelperProvider;

  public VideoCallFragmentMembersInjector4(ApplicationComponent appComponent,
      AppInjectorComponent appInjectorComponent) {
    this.appComponent = appComponent;
    this.appInjectorComponent = appInjectorComponent;

    // Nothing is built yet: the CallHelper is created on the first get, and DoubleCheck returns
    // that same object afterwards.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    // A wrong object type throws ClassCastException here, before any field is touched.
    ScreenShareFragment instance = (ScreenShareFragment) object;

    DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appInjectorComponent.createDispatchingInjector());

    // messageService is taken from the app injector component's provider. callHelper, further
    // down, uses the provider built in this constructor.
    instance.messageService = this.appInjectorComponent.injectorProvider.get();

    instance.sharedPreferences = this.appComponent.sharedPreferences();

    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();

    instance.dataRepository = this.appComponent.dataRepository();

    // callService and accountManager are read through provider get calls on the application
    // component at each inject.
    instance.callService = this.appComponent.callStateManager.get();

    instance.accountManager = this.appComponent.appConfig.get();


    instance.callHelper = this.callHelperProvider.get();

    instance.factory = this.appComponent.viewModelFactory.get();
  }
}

/*
 * The constructor wraps a CallHelperFactory in DoubleCheck. inject casts the fragment, installs
 * its child injector and sets the message service from the DialogSubcomponent's presenterProvider.
 * It fills the call, account and repository fields from the application component and
 * SingletonProvider. It then hands the view-model factory and connection manager to the
 * AbstractCallFragment injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Fills a VideoCallFragment from a DialogSubcomponent. It shares the call-view steps of
 * CallFragment but adds dataRepositoryImpl in place of tooltipHelper.
 */
public final class VideoCallFragmentMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final DialogSubcomponent fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public VideoCallFragmentMembersInjector(
      ApplicationComponent appComponent, DialogSubcomponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;

    // Memoized per injector instance: the first inject creates the CallHelper and later ones reuse
    // it.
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
    VideoCallFragment instance = (VideoCallFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildInjectorMap());
    instance.messageService = fragmentComponent.presenterProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.callService = appComponent.callServiceProvider.get();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
    // The connection manager here comes from appComponent.configProvider, whereas the CallFragment
    // injectors take it from telecomAccountManagerProvider.
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, appComponent.configProvider.get());
    // dataRepositoryImpl gets the result of a second call to the dataRepository accessor used for
    // dataRepository above; whether both fields hold one object depends on that accessor.
    instance.dataRepositoryImpl = appComponent.dataRepository();
  }
}

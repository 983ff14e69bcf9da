/*
 * Fills a ConferenceDetailFragment with the shared message-fragment fields, the account manager, a
 * CallHelper and the view-model factory. The CallHelper comes from a DoubleCheck provider created
 * in the constructor from eight application-level inputs. One injector instance therefore hands
 * the same CallHelper to every fragment it fills. Everything else is read on each inject from the
 * AppInjectorComponent2, the application component or SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceDetailFragmentMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceDetailFragmentMembersInjector(
      ApplicationComponent appComponent, AppInjectorComponent2 fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;

    // Only the wrapping happens here; CallHelperFactory is asked for an instance when inject first
    // calls get.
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
    ConferenceDetailFragment instance = (ConferenceDetailFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildDispatchingInjector());
    instance.messageService = fragmentComponent.dialogProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // On this fragment the field is named factory, and it receives the application-level
    // view-model factory.
    instance.factory = appComponent.viewModelFactory.get();
  }
}

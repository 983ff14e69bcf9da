/*
 * Injects a ConferenceDetailFragment. Its child injector and messageService come from an
 * ActivityInjectorComponent parent, and the remaining members come from the application component
 * and SingletonProvider. The CallHelper is built once in the constructor and memoized, so every
 * fragment injected by one instance shares it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceDetailFragmentInjector4 implements AndroidInjector<ConferenceDetailFragment> {
  public final ActivityInjectorComponent parentComponent;

  public final ApplicationComponent appComponent;

  /**
   * One CallHelper per injector instance, created on the first get() and returned on each later
   * call.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceDetailFragmentInjector4(ApplicationComponent appComponent, ActivityInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(ConferenceDetailFragment instance) {
    // createInjector() is called per injection, and its result handles the fragment's own child
    // injections.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.createInjector());
    instance.messageService = parentComponent.teldaVioProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // accountManager is filled from historyService, as in the other conference injectors.
    instance.accountManager = appComponent.historyService.get();
    instance.callHelper = callHelperProvider.get();
    // The view-model factory goes into a field named factory on this fragment.
    instance.factory = appComponent.viewModelFactory.get();
  }
}

/*
 * Injects a ConferenceVideoCallPipFragment. The constructor runs initialize, which wraps a
 * CallHelperFactory in DoubleCheck so this injector shares one CallHelper across its inject calls.
 * inject casts the fragment, installs the AppInjectorComponent's dispatching injector, and fills
 * the messaging, preference, repository, account, helper and view-model fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceVideoCallPipFragmentInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppInjectorComponent parent;

  /**
   * Set by initialize from the constructor, so it is ready before inject runs. The first get()
   * creates the CallHelper and later gets reuse it.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallPipFragmentInjector(ApplicationComponent applicationComponent, AppInjectorComponent parent) {
    this.applicationComponent = applicationComponent;
    this.parent = parent;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Any argument that is not a ConferenceVideoCallPipFragment fails here with
    // ClassCastException.
    ConferenceVideoCallPipFragment fragment = (ConferenceVideoCallPipFragment) instance;
    // createDispatchingInjector is called once per inject, and its result becomes the fragment's
    // AndroidInjector for child injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parent.createDispatchingInjector());
    fragment.messageService = parent.messageServiceProvider.get();
    fragment.sharedPreferences = applicationComponent.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = applicationComponent.dataRepository();
    fragment.accountManager = applicationComponent.accountManagerProvider.get();
    fragment.callHelper = callHelperProvider.get();
    fragment.factory = applicationComponent.viewModelFactoryProvider.get();
  }
}

/*
 * Injects a ConferenceVideoCallFragment2. The constructor runs initialize, which wraps a
 * CallHelperFactory in DoubleCheck, so the first get() builds a CallHelper and every later get()
 * on this injector returns that same object. inject then casts the fragment, installs the
 * DetailSubcomponent's dispatching injector and fills the call, account, repository, helper and
 * view-model fields. These come from the application component, the parent and the static
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceVideoCallFragment2Injector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final DetailSubcomponent parent;

  /**
   * Assigned in initialize during construction, so it is non-null before any inject call can
   * happen. Because of the DoubleCheck wrapper, this injector hands out one shared CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallFragment2Injector(ApplicationComponent applicationComponent, DetailSubcomponent parent) {
    this.applicationComponent = applicationComponent;
    this.parent = parent;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Takes providers and modules from the application component, plus the SingletonProvider
    // holder instance. DoubleCheck.provider defers building until the first get() and caches the
    // result.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Any argument that is not a ConferenceVideoCallFragment2 fails here with ClassCastException,
    // before any field is written.
    ConferenceVideoCallFragment2 fragment = (ConferenceVideoCallFragment2) instance;
    // A new dispatching injector is built by the DetailSubcomponent on each inject and stored as
    // the fragment's AndroidInjector, which it uses for its child fragments.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parent.buildDispatchingInjector());
    fragment.messageService = parent.messageServiceProvider.get();
    fragment.sharedPreferences = applicationComponent.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = applicationComponent.dataRepository();
    fragment.callService = applicationComponent.callServiceProvider.get();
    fragment.accountManager = applicationComponent.accountManagerProvider.get();
    // Returns the same CallHelper for every fragment injected through this injector instance,
    // because the provider is DoubleCheck-wrapped.
    fragment.callHelper = callHelperProvider.get();
    fragment.factory = applicationComponent.viewModelFactoryProvider.get();
    // Filled by the same dataRepository() call as dataRepository. Whether both share one instance
    // depends on that method.
    // Taken from the same singleton holder as sipCommand.
    fragment.callNotificationHandler = SingletonProvider.provideCallNotificationHandler();
    fragment.telecomAccountManager = applicationComponent.callRepositoryProvider.get();
  }
}

/*
 * Injects a ConferenceCallFragment from an AppComponentImpl parent and the application component.
 * The constructor memoizes one CallHelper for this injector, built from the same eight application
 * inputs that CallFragmentInjector5 uses. inject fills the fragment's own fields directly. It then
 * sets the view-model factory and connection manager through AbstractCallFragment_MembersInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceCallFragmentInjector4 implements AndroidInjector<ConferenceCallFragment> {
  public final AppComponentImpl parentComponent;

  public final ApplicationComponent appComponent;

  /**
   * Because of DoubleCheck, get() returns one CallHelper for all fragments this injector fills,
   * and creates it on the first call.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceCallFragmentInjector4(ApplicationComponent appComponent, AppComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(ConferenceCallFragment instance) {
    // buildInjectorMap() is invoked on every injection to supply the fragment's child injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildInjectorMap());
    instance.messageService = parentComponent.serviceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.callService = appComponent.callService.get();
    // The accountManager field is filled from historyService here, while CallFragmentInjector5
    // reads accountManagerProvider.
    instance.accountManager = appComponent.historyService.get();
    instance.callHelper = callHelperProvider.get();
    // These two are set through AbstractCallFragment_MembersInjector rather than by direct assignment
    // like the fields above.
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
    // The connection manager comes from nfonConnectionManagerProvider, whereas
    // CallFragmentInjector5 reads telecomAccountManagerProvider.
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, appComponent.nfonConnectionManagerProvider.get());
    // A new SharedInjectable is created for each fragment injected.
    instance.tooltipHelper = new SharedInjectable();
  }
}

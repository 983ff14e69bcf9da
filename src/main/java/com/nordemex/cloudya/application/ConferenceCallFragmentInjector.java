/*
 * Fills a ConferenceCallFragment from the application component and a detail subcomponent,
 * including fields that belong to its AbstractCallFragment base. The constructor wraps a
 * CallHelperFactory in DoubleCheck, so repeated inject calls on one injector object share a single
 * CallHelper.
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

public final class ConferenceCallFragmentInjector implements AndroidInjector<ConferenceCallFragment> {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent detailSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceCallFragmentInjector(ApplicationComponent appComponent, DetailSubcomponent detailSubcomponent) {
    this.appComponent = appComponent;
    this.detailSubcomponent = detailSubcomponent;
    // This passes the same eight factory arguments, in the same order, as the GroupSearchFragment
    // injector. The two lists must be kept in step when a dependency changes.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(ConferenceCallFragment instance) {
    // The dispatching injector is written before the fragment's own fields, as in the other
    // fragment injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailSubcomponent.buildDispatchingInjector());
    instance.messageService = detailSubcomponent.activityInjectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.callService = appComponent.callServiceProvider.get();
    // accountManager is filled from settingsProvider here, not from accountManagerProvider.
    instance.accountManager = appComponent.settingsProvider.get();
    instance.callHelper = callHelperProvider.get();
    // Fields of the shared call fragment base are set through its members injector
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
    // The connection manager is also set through the base class's members injector rather than by
    // a direct field write.
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, appComponent.nfonConnectionManagerProvider.get());
    // tooltipHelper gets a new SharedInjectable on every inject call instead of an instance from a
    // component.
    instance.tooltipHelper = new SharedInjectable();
  }
}

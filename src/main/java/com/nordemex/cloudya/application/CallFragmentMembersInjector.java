/*
 * Fills a CallFragment with services for a live call, including the fields it inherits from
 * AbstractCallFragment. The constructor builds one CallHelper provider from eight
 * application-level inputs. inject then casts the fragment, installs its child injector and sets
 * the shared message-fragment fields, the call and account services and the CallHelper. Last, it
 * sets the two base-class fields through AbstractCallFragment_MembersInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallFragmentMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final AppComponentImpl fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public CallFragmentMembersInjector(
      ApplicationComponent appComponent, AppComponentImpl fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;

    // DoubleCheck memoizes the factory, so the first get creates the CallHelper and every later
    // inject through this injector instance receives that same object; a second injector instance
    // builds its own.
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
    CallFragment instance = (CallFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildInjectorMap());
    instance.messageService = fragmentComponent.serviceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.callService = appComponent.callServiceProvider.get();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // The view-model factory and connection manager belong to the abstract base class, so they are
    // set through its generated static injector instead of direct assignment.
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, appComponent.telecomAccountManagerProvider.get());
    // A new SharedInjectable is created with new on every inject call, so no two fragments filled
    // here share a tooltip helper.
    instance.tooltipHelper = new SharedInjectable();
  }
}

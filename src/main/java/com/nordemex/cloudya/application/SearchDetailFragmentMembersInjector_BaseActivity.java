/*
 * Fills the injected fields of a SearchDetailFragment. The constructor stores the two components
 * and then builds a cached CallHelper provider. inject casts the instance and assigns each field
 * from the application component, the builder or SingletonProvider, and the CallHelper provider is
 * shared across all inject calls on one injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SearchDetailFragmentMembersInjector_BaseActivity implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppInjectorComponent2 builder;

  /**
   * Created once in initialize() and reused by every inject call.
   */
  public Provider<CallHelper> callHelperProvider;

  public SearchDetailFragmentMembersInjector_BaseActivity(ApplicationComponent component,
      AppInjectorComponent2 builder) {
    this.component = component;
    this.builder = builder;
    // initialize() reads the component's providers, so it must follow the component assignment.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck keeps the first CallHelper it creates, so every fragment injected through this
    // injector gets that same CallHelper object; the other fields are requested from their sources
    // on each inject.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    // The cast throws ClassCastException for anything that is not a SearchDetailFragment, before
    // any field is written; the returned fragment is discarded.
    injectSearchDetailFragment((SearchDetailFragment) instance);
  }

  private SearchDetailFragment injectSearchDetailFragment(SearchDetailFragment instance) {
    // buildDispatchingInjector is called anew on every inject, before the remaining fields are
    // assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildDispatchingInjector());
    instance.messageService = builder.injectorProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.accountManager = component.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // The view model factory goes into a field named factory here, not viewModelFactory.
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }
}

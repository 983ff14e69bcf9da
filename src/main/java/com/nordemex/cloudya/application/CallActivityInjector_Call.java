package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a CallFragment. Its CallHelper provider is built once in the constructor and reused for
 * every injection.
 */
public final class CallActivityInjector_Call implements AndroidInjector {
  public final ApplicationComponent component;

  public final ActivityInjectorComponent module;

  public Provider<CallHelper> callHelperProvider;

  public CallActivityInjector_Call(
      ApplicationComponent component,
      ActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
    // Must follow the component assignment, since every CallHelperFactory argument is read from
    // component.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.callHelperProvider =
        DoubleCheck.provider(
            CallHelperFactory.create(
                component.contextProvider,
                component.preferencesModule,
                component.accountStoreProvider,
                component.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                component.telecomAccountManagerProvider,
                component.accountContextSwitch,
                component.callViewProvider));
  }

  @Override
  public final void inject(Object activity) {
    // Any type other than CallFragment throws ClassCastException. A null fragment fails no later
    // than the first field write.
    injectActivity((CallFragment) activity);
  }

  private CallFragment injectActivity(CallFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createInjector());
    instance.messageService = module.teldaVioProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.callService = component.callServiceProvider.get();
    instance.accountManager = component.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, component.telecomAccountManagerProvider.get());
    return instance;
  }
}

/*
 * Injects a VideoCallFragment. The constructor saves both components and creates a
 * DoubleCheck-wrapped CallHelper provider. injectFragment sets the android injector and the
 * message service from the AppComponentImpl, and writes the call-related fields and the CallHelper
 * directly. It sets the view model factory and connection manager through the abstract call
 * fragment's helpers, and finally writes the data repository a second time as dataRepositoryImpl.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VideoCallFragmentInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppComponentImpl module;

  /**
   * Filled in by initialize during construction and memoized, so all injections through this
   * object share one CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;

  public VideoCallFragmentInjector(
      ApplicationComponent component,
      AppComponentImpl module) {
    this.component = component;
    this.module = module;
    // Must come after component is assigned, because initialize dereferences it.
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
  public final void inject(Object fragment) {
    // Throws ClassCastException for any other type, and the return value of injectFragment is
    // dropped.
    injectFragment((VideoCallFragment) fragment);
  }

  private VideoCallFragment injectFragment(VideoCallFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
    instance.messageService = module.serviceProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.callService = component.callServiceProvider.get();
    instance.accountManager = component.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // These two values go through AbstractCallFragment_MembersInjector helpers rather than direct field writes.
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactoryProvider.get());
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, component.nfonConnectionManagerProvider.get());
    // component.dataRepository() is called again here, separately from the dataRepository write
    // above; whether both fields get the same object depends on that method.
    instance.dataRepositoryImpl = component.dataRepository();
    return instance;
  }
}

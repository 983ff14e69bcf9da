package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewInjection;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a VideoCallFragment. The CallHelper provider is created once in the constructor and
 * reused across injections.
 */
public final class VideoCallFragmentInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppComponentImpl module;

  public Provider<CallHelper> callHelperProvider;

  public VideoCallFragmentInjector(
      ApplicationComponent component,
      AppComponentImpl module) {
    this.component = component;
    this.module = module;
    // Must come after the component assignment, because initialize reads all CallHelperFactory
    // arguments from component.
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
    // A wrong type throws ClassCastException. A null fragment fails no later than the first field
    // write.
    injectFragment((VideoCallFragment) fragment);
  }

  private VideoCallFragment injectFragment(VideoCallFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
    instance.messageHandler = module.serviceProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.singleton = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.callService = component.callServiceProvider.get();
    instance.accountManager = component.accountManagerProvider.get();
    instance.contactService = component.contactServiceProvider.get();
    instance.callHelper = callHelperProvider.get();
    // These two values go through CallViewInjection helpers rather than direct field writes.
    CallViewInjection.injectViewModelFactory(instance, component.viewModelFactoryProvider.get());
    CallViewInjection.injectCallStateManager(instance, component.callStateManagerProvider.get());
    // A second, separate dataRepository() call. Both repository fields are filled from the same
    // component method.
    instance.callDataRepository = component.dataRepository();
    return instance;
  }
}

/*
 * Wires a CallForwardingSearchFragment by assigning seven fields in one pass. The child injector
 * and message service come from the ActivityInjectorComponent, and the rest from the application
 * component. Nothing is cached here, so the providers are asked again on every inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a CallForwardingSearchFragment through ActivityInjectorComponent's createInjector and
 * teldaVioProvider.
 */
public final class CallForwardingSearchMembersInjector2 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent builder;

  public CallForwardingSearchMembersInjector2(
      ApplicationComponent appComponent, ActivityInjectorComponent builder) {
    this.appComponent = appComponent;
    this.builder = builder;
  }

  @Override
  public final void inject(Object object) {
    CallForwardingSearchFragment instance = (CallForwardingSearchFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.createInjector());
    instance.messageService = builder.teldaVioProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.networkRepository = appComponent.networkRepository();
    // On this fragment the view-model factory goes into a field named factory, not
    // viewModelFactory as in several sibling injectors.
    instance.factory = appComponent.viewModelFactoryProvider.get();
  }
}

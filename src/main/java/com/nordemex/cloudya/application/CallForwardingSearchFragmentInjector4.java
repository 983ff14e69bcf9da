/*
 * Fills the dependency fields of a CallForwardingSearchFragment: inject casts the target, then the
 * private helper sets the fragment's AndroidInjector from the module and assigns six fields,
 * taking messageService and the child injector from the module and the rest from the application
 * component or a static provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingSearchFragmentInjector4 implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final DispatchingInjectorComponent module;

  public CallForwardingSearchFragmentInjector4(
      ApplicationComponent componentImpl,
      DispatchingInjectorComponent module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final void inject(Object target) {
    // A target of any other type throws ClassCastException here; null passes the cast and fails
    // once the helper writes a field.
    CallForwardingSearchFragment instance = (CallForwardingSearchFragment) target;
    injectCallForwardingSearchFragment(instance);
  }

  private CallForwardingSearchFragment injectCallForwardingSearchFragment(
      CallForwardingSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, module.createInjector());
    instance.messageService = module.valueProvider.get();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = componentImpl.dataRepository();
    instance.networkRepository = componentImpl.networkRepository();
    instance.factory = componentImpl.viewModelFactoryProvider.get();
    return instance;
  }
}

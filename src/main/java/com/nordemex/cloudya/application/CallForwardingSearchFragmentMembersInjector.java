/*
 * Injects a CallForwardingSearchFragment: the child injector and messageService come from the
 * MainActivityComponentBuilder, and the remaining fields come from the application component. The
 * class keeps only its two references and caches nothing, so the graphs are consulted on each
 * inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingSearchFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final MainActivityComponentBuilder builder;

  public CallForwardingSearchFragmentMembersInjector(ApplicationComponent component,
      MainActivityComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    injectCallForwardingSearchFragment((CallForwardingSearchFragment) instance);
  }

  private CallForwardingSearchFragment injectCallForwardingSearchFragment(
      CallForwardingSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.androidInjector());
    // messageService is filled from the builder's field named callHelperProvider; this fragment
    // receives no separate callHelper field.
    instance.messageService = builder.callHelperProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.networkRepository = component.networkRepository();
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }
}

/*
 * Fills the dependencies of a CallForwardingSearchFragment when dagger.android asks for it. The
 * constructor only stores the ApplicationComponent and AppComponentImpl. inject then casts its
 * argument, installs the child-fragment injector and sets six fields: the message service from the
 * AppComponentImpl and the rest from the app component or SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingSearchFragmentInjector3 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppComponentImpl module;

  public CallForwardingSearchFragmentInjector3(ApplicationComponent component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // An argument of any other type throws ClassCastException here, before any field is set.
    CallForwardingSearchFragment fragment = (CallForwardingSearchFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.buildInjectorMap());
    fragment.messageService = module.serviceProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.networkRepository = component.networkRepository();
    fragment.factory = component.viewModelFactoryProvider.get();
  }
}

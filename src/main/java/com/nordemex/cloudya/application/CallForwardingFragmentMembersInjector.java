/*
 * Supplies a CallForwardingFragment with its dependencies. inject casts the given object and
 * installs the child injector built by the fragment-level component. It then sets each field from
 * either that component or the application-wide one. The injector holds no state beyond the two
 * components passed to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingFragmentMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 fragmentComponent;

  public CallForwardingFragmentMembersInjector(
      ApplicationComponent appComponent, AppInjectorComponent2 fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(Object o) {
    // The cast throws ClassCastException if this injector is handed any other type, before any
    // field is set.
    CallForwardingFragment instance = (CallForwardingFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildDispatchingInjector());
    instance.messageService = fragmentComponent.dialogProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
  }
}

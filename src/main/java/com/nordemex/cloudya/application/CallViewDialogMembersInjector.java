/*
 * Fills a BusyCallForwardingFragment. After the cast it installs the child injector from the
 * ActivityInjectorComponent and takes the message service from that component's provider. It then
 * sets preferences, repository, view-model factory and local contact service from the application
 * component, and the notification handler from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallViewDialogMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent fragmentComponent;

  public CallViewDialogMembersInjector(
      ApplicationComponent appComponent, ActivityInjectorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(Object o) {
    BusyCallForwardingFragment instance = (BusyCallForwardingFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.createInjector());
    instance.messageService = fragmentComponent.teldaVioProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.factory = appComponent.viewModelFactory.get();
    // Built by the static createCoreServiceHelper with the application component passed in, rather
    // than through an accessor on that component.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
  }
}

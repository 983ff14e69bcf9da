/*
 * Injects a BusyCallForwardingFragment in the Main activity scope: after the cast, the child
 * injector comes from the activity builder's injector map and messageService from its
 * callHelperProvider. The remaining services come from the application component or
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class BusyCallForwardingFragmentMembersInjector_Main implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final MainActivityComponentBuilder mainActivityComponentBuilder;

  public BusyCallForwardingFragmentMembersInjector_Main(ApplicationComponent applicationComponent,
      MainActivityComponentBuilder mainActivityComponentBuilder) {
    this.applicationComponent = applicationComponent;
    this.mainActivityComponentBuilder = mainActivityComponentBuilder;
  }

  @Override
  public void inject(Object instance) {
    BusyCallForwardingFragment target = (BusyCallForwardingFragment) instance;
    // buildInjectorMap() runs on each inject call, so the injector is taken fresh for every
    // fragment passed in.
    DaggerFragment_MembersInjector.injectAndroidInjector(target, mainActivityComponentBuilder.buildInjectorMap());
    target.messageService = mainActivityComponentBuilder.callHelperProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    // sipCommand uses the same SingletonProvider source as the other fragment injectors in this
    // package.
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
    target.factory = applicationComponent.viewModelFactoryProvider.get();
    // localContactService comes from a static helper that takes the component, unlike factory,
    // which is read through get() on the component's provider.
    target.localContactService = ApplicationComponent.coreServiceHelper(applicationComponent);
  }
}

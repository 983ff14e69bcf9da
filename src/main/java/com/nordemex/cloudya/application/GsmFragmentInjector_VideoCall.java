/*
 * Each inject() casts the argument to GsmFragment and installs the video-call subcomponent's
 * dispatching injector for child fragments. It then assigns fields from the subcomponent and the
 * application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the fields of GsmFragment in the video call activity: the shared base set plus SIP, telephony and call-through
 * helpers.
 */
public final class GsmFragmentInjector_VideoCall implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  /**
   * Supplies the child-fragment injector and messageServiceProvider. Every other dependency comes
   * from applicationComponent.
   */
  public final AppSubcomponentInjector parent;

  public GsmFragmentInjector_VideoCall(ApplicationComponent applicationComponent, AppSubcomponentInjector parent) {
    this.applicationComponent = applicationComponent;
    this.parent = parent;
  }

  @Override
  public final void inject(Object instance) {
    // Another type throws ClassCastException here, before the androidInjector is set.
    GsmFragment fragment = (GsmFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parent.createDispatchingInjector());
    fragment.messageService = parent.messageServiceProvider.get();
    fragment.sharedPreferences = applicationComponent.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = applicationComponent.dataRepository();
    fragment.factory = applicationComponent.viewModelFactoryProvider.get();
    // sipCommand and sipService come from separate static SingletonProvider calls.
    fragment.sipService = SingletonProvider.provideCallNotificationHandler();
    fragment.telephonyService = applicationComponent.telephonyService();
    // createUiPreferencesHelper is a static factory that takes the application component, and each
    // inject() calls it again.
    fragment.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(applicationComponent);
  }
}

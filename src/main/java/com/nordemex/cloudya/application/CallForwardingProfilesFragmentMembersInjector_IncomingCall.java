/*
 * Injects a CallForwardingProfilesFragment in the DialogSubcomponent scope: inject() casts the
 * instance, installs the subcomponent's injector map, takes messageService from its
 * presenterProvider, and fills the remaining services from the ApplicationComponent and
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingProfilesFragmentMembersInjector_IncomingCall implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final DialogSubcomponent mainInjectorComponent;

  public CallForwardingProfilesFragmentMembersInjector_IncomingCall(ApplicationComponent applicationComponent,
      DialogSubcomponent mainInjectorComponent) {
    this.applicationComponent = applicationComponent;
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public void inject(Object instance) {
    // Casting first means a wrong type throws ClassCastException while the fragment is still
    // untouched.
    CallForwardingProfilesFragment target = (CallForwardingProfilesFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(target, mainInjectorComponent.buildInjectorMap());
    target.messageService = mainInjectorComponent.presenterProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
    // This fragment keeps the view-model factory in a field named factory, not viewModelFactory as
    // the other fragments here do.
    target.factory = applicationComponent.viewModelFactoryProvider.get();
    target.shortcutService = applicationComponent.createCallService();
  }
}

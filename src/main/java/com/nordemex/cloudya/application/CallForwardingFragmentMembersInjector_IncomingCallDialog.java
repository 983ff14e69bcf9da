/*
 * Populates a CallForwardingFragment in the incoming-call dialog scope: inject() casts the raw
 * instance, then sets its AndroidInjector and five fields from the AppInjectorComponent, the
 * ApplicationComponent and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingFragmentMembersInjector_IncomingCallDialog implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppInjectorComponent appInjectorComponent;

  public CallForwardingFragmentMembersInjector_IncomingCallDialog(ApplicationComponent applicationComponent,
      AppInjectorComponent appInjectorComponent) {
    this.applicationComponent = applicationComponent;
    this.appInjectorComponent = appInjectorComponent;
  }

  @Override
  public void inject(Object instance) {
    // The raw Object is cast before anything else, so an instance of another type fails with
    // ClassCastException before any field is written.
    CallForwardingFragment target = (CallForwardingFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(target, appInjectorComponent.buildInjectorMap());
    // messageService comes from the AppInjectorComponent's provider; every field after it comes
    // from the ApplicationComponent or SingletonProvider.
    target.messageService = appInjectorComponent.messageServiceProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
    target.viewModelFactory = applicationComponent.viewModelFactoryProvider.get();
  }
}

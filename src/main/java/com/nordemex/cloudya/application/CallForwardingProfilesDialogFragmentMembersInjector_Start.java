/*
 * Injects a CallForwardingProfilesDialogFragment from the DetailSubcomponent: inject() casts the
 * raw instance, installs the subcomponent's dispatching injector, then sets messageService from
 * the subcomponent and five service fields from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallForwardingProfilesDialogFragmentMembersInjector_Start implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final DetailSubcomponent startActivitySubcomponent;

  public CallForwardingProfilesDialogFragmentMembersInjector_Start(
      ApplicationComponent applicationComponent,
      DetailSubcomponent startActivitySubcomponent) {
    this.applicationComponent = applicationComponent;
    this.startActivitySubcomponent = startActivitySubcomponent;
  }

  @Override
  public void inject(Object instance) {
    // An instance of another type throws ClassCastException here, before any field on it changes.
    CallForwardingProfilesDialogFragment target = (CallForwardingProfilesDialogFragment) instance;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, startActivitySubcomponent.buildDispatchingInjector());
    target.messageService = startActivitySubcomponent.activityInjectorProvider.get();
    target.viewModelFactory = applicationComponent.viewModelFactoryProvider.get();
    // localContactService is built by the static ApplicationComponent.coreServiceHelper, which
    // takes the component as an explicit argument rather than reading an instance provider.
    target.localContactService = ApplicationComponent.coreServiceHelper(applicationComponent);
    target.dataRepository = applicationComponent.dataRepository();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.shortcutService = applicationComponent.createCallService();
  }
}

/*
 * Populates a CallForwardingProfilesDialogFragment's fields when inject is called. The dialog's
 * child injector and messageService come from builder; the view-model factory, repository,
 * preferences and services come from component. No providers are cached in this class, so each
 * call asks the two graphs again.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallForwardingProfilesDialogFragmentMembersInjector3 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppInjectorComponent2 builder;

  public CallForwardingProfilesDialogFragmentMembersInjector3(ApplicationComponent component,
      AppInjectorComponent2 builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    injectCallForwardingProfilesDialogFragment((CallForwardingProfilesDialogFragment) instance);
  }

  private CallForwardingProfilesDialogFragment injectCallForwardingProfilesDialogFragment(
      CallForwardingProfilesDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.buildDispatchingInjector());
    instance.messageService = builder.injectorProvider.get();
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    // localContactService is built by the static ApplicationComponent.createCoreServiceHelper from
    // the component rather than taken from a provider field.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    instance.dataRepository = component.dataRepository();
    instance.sharedPreferences = component.sharedPreferences();
    instance.shortcutService = component.createCallService();
    return instance;
  }
}

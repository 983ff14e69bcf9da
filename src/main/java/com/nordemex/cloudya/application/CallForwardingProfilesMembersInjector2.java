/*
 * Fills a CallForwardingProfilesDialogFragment with its child injector, message service,
 * view-model factory and data services, fetching each from builder or appComponent at the moment
 * inject runs. The injector holds no providers of its own and keeps no state between calls beyond
 * the two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallForwardingProfilesMembersInjector2 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl builder;

  public CallForwardingProfilesMembersInjector2(
      ApplicationComponent appComponent, AppComponentImpl builder) {
    this.appComponent = appComponent;
    this.builder = builder;
  }

  @Override
  public final void inject(Object object) {
    CallForwardingProfilesDialogFragment instance = (CallForwardingProfilesDialogFragment) object;
    // The dialog helper is used here, not the fragment one, because the target is passed as a
    // DaggerDialogFragment.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.serviceProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    instance.dataRepository = appComponent.dataRepository();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.shortcutService = appComponent.createCallService();
  }
}

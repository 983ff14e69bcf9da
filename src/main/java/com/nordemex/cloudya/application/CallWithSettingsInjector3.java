/*
 * Injects a ClickToDialDialogFragment. inject casts the instance and installs the child injector
 * from the AppComponentImpl. It then sets just two fields: the message service, also from the
 * AppComponentImpl, and the data repository, from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallWithSettingsInjector3 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppComponentImpl module;

  public CallWithSettingsInjector3(ApplicationComponent component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    ClickToDialDialogFragment fragment = (ClickToDialDialogFragment) instance;
    // Like the other dialog fragments here, it is passed to DaggerDialogFragment_MembersInjector rather than DaggerFragment_MembersInjector.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.buildInjectorMap());
    // Each inject call asks serviceProvider again, and whether that gives a new object depends on
    // how that provider is scoped.
    fragment.messageService = module.serviceProvider.get();
    fragment.dataRepository = component.dataRepository();
  }
}

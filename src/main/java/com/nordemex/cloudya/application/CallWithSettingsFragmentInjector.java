/*
 * Injects a ClickToDialDialogFragment: inject casts the target, and the helper sets its
 * AndroidInjector through the dialog-fragment members injector, then assigns messageService from
 * the module's valueProvider and dataRepository from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallWithSettingsFragmentInjector implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final DispatchingInjectorComponent module;

  public CallWithSettingsFragmentInjector(
      ApplicationComponent componentImpl,
      DispatchingInjectorComponent module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final void inject(Object target) {
    // Any other type throws ClassCastException; the value returned by the helper is discarded,
    // since the fragment is changed in place.
    ClickToDialDialogFragment instance = (ClickToDialDialogFragment) target;
    injectClickToDialDialogFragment(instance);
  }

  private ClickToDialDialogFragment injectClickToDialDialogFragment(
      ClickToDialDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, module.createInjector());
    instance.messageService = module.valueProvider.get();
    instance.dataRepository = componentImpl.dataRepository();
    return instance;
  }
}

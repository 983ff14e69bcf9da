/*
 * Injects a DNDDialogFragment: inject casts the target, and the helper sets its AndroidInjector
 * through the dialog-fragment members injector, then assigns six fields, taking messageService
 * from the module and the rest from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class DndFragmentInjector2 implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final DispatchingInjectorComponent module;

  public DndFragmentInjector2(ApplicationComponent componentImpl,
      DispatchingInjectorComponent module) {
    this.componentImpl = componentImpl;
    this.module = module;
  }

  @Override
  public final void inject(Object target) {
    // Other types throw ClassCastException.
    DNDDialogFragment instance = (DNDDialogFragment) target;
    injectDNDDialogFragment(instance);
  }

  private DNDDialogFragment injectDNDDialogFragment(DNDDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, module.createInjector());
    instance.messageService = module.valueProvider.get();
    instance.factory = componentImpl.viewModelFactoryProvider.get();
    instance.dataRepository = componentImpl.dataRepository();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    // appPreferences is filled from createCallService(), a component method called on each
    // injection rather than a provider's get.
    instance.appPreferences = componentImpl.createCallService();
    instance.networkRepository = componentImpl.networkRepository();
    return instance;
  }
}

/*
 * Injects a DNDDialogFragment from an ApplicationComponent and an AppComponentImpl. After the cast
 * and the child-injector setup it sets six fields, and only the message service comes from the
 * AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class DndFragmentInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppComponentImpl module;

  public DndFragmentInjector(ApplicationComponent component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    DNDDialogFragment fragment = (DNDDialogFragment) instance;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.buildInjectorMap());
    fragment.messageService = module.serviceProvider.get();
    fragment.factory = component.viewModelFactoryProvider.get();
    fragment.dataRepository = component.dataRepository();
    fragment.sharedPreferences = component.sharedPreferences();
    // appPreferences is filled by the component's createCallService method, not by a preferences
    // accessor, so that method's return type must stay assignable to this field.
    fragment.appPreferences = component.createCallService();
    fragment.networkRepository = component.networkRepository();
  }
}

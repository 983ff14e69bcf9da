/*
 * Sets a DNDDialogFragment's AndroidInjector, then its service fields, using the
 * ActivityInjectorComponent for the injector and messageService and the application component for
 * the rest.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects a DNDDialogFragment with six fields: five from the application component, and
 * teldaVioHelper from the subcomponent's provider.
 */
public final class DndFragmentMembersInjector implements AndroidInjector {
  public final ActivityInjectorComponent subcomponent;

  public final ApplicationComponent component;

  public DndFragmentMembersInjector(ApplicationComponent component,
      ActivityInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object o) {
    // Another argument type throws ClassCastException here, so a failed call leaves every field
    // untouched.
    DNDDialogFragment instance = (DNDDialogFragment) o;
    // The dialog-fragment variant of the members injector is used here; a fresh dispatching
    // injector is built from the subcomponent on each inject call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildDispatchingInjector());
    instance.messageService = subcomponent.teldaVioProvider.get();
    instance.factory = component.viewModelFactory.get();
    instance.dataRepository = component.dataRepository();
    instance.sharedPreferences = component.sharedPreferences();
    // appPreferences takes the value returned by the component's createCallService method.
    instance.appPreferences = component.createCallService();
    instance.networkRepository = component.networkRepository();
  }
}

/*
 * Fills an EmergencyFragment with a dispatching injector, a message service and three shared
 * dependencies, taken from the application component and a MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class EmergencyContactsInjector implements AndroidInjector<EmergencyFragment> {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder callSubcomponent;

  public EmergencyContactsInjector(ApplicationComponent appComponent, MainActivityComponentBuilder callSubcomponent) {
    this.appComponent = appComponent;
    this.callSubcomponent = callSubcomponent;
  }

  @Override
  public final void inject(EmergencyFragment instance) {
    // The dispatching injector comes from callSubcomponent.androidInjector() and is set before the
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, callSubcomponent.androidInjector());
    // messageService is read from callSubcomponent.callHelperProvider.
    instance.messageService = callSubcomponent.callHelperProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    // sipCommand comes from the static SingletonProvider method, not from a component.
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}

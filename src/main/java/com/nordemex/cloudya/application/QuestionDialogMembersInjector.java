/*
 * Fills a BusyCallForwardingFragment. The AppComponentImpl builder provides its child injector and
 * messageService, and the application component provides preferences, the notification handler,
 * the data repository, a view-model factory and a core service helper.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class QuestionDialogMembersInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppComponentImpl builder;

  public QuestionDialogMembersInjector(ApplicationComponent component, AppComponentImpl builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    injectBusyCallForwardingFragment((BusyCallForwardingFragment) instance);
  }

  private BusyCallForwardingFragment injectBusyCallForwardingFragment(
      BusyCallForwardingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    // The builder's serviceProvider is the source of messageService, as in the other
    // AppComponentImpl injectors here.
    instance.messageService = builder.serviceProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.factory = component.viewModelFactoryProvider.get();
    // localContactService is obtained by calling the static
    // ApplicationComponent.createCoreServiceHelper with the component on each injection, not
    // through a provider field.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    return instance;
  }
}

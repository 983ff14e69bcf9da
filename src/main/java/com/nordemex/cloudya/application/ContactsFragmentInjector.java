/*
 * Fills a settings fragment's fields. inject casts to TeldaVioFragment, and injectFragment writes
 * the android injector and the message service from the AppSubcomponentInjector. The remaining
 * values come from the ApplicationComponent and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a TeldaVioFragment. It adds a view model factory and a teldaVioNumberHelper to the
 * common five values.
 */
public final class ContactsFragmentInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppSubcomponentInjector module;

  public ContactsFragmentInjector(
      ApplicationComponent component,
      AppSubcomponentInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object fragment) {
    // A null passes this cast, but the field writes below dereference it; another type throws
    // ClassCastException.
    injectFragment((TeldaVioFragment) fragment);
  }

  private TeldaVioFragment injectFragment(TeldaVioFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
    instance.messageService = module.contextProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.factory = component.viewModelFactoryProvider.get();
    // The helper comes from a static factory on ApplicationComponent that receives the component
    // itself, not from a provider field.
    instance.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(component);
    return instance;
  }
}

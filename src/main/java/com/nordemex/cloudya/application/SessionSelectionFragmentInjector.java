/*
 * Fills five fields of a SessionSelectionFragment. inject casts the argument, and injectFragment
 * sets the android injector and the message service. It then sets the shared preferences and data
 * repository, with the SIP command coming from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a SessionSelectionFragment. The first call and messageHandler use the
 * DialogSubcomponent; the rest come from the application component.
 */
public final class SessionSelectionFragmentInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final DialogSubcomponent module;

  public SessionSelectionFragmentInjector(
      ApplicationComponent component,
      DialogSubcomponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object fragment) {
    // A null passes the cast but is dereferenced by the field writes; other types throw
    // ClassCastException.
    injectFragment((SessionSelectionFragment) fragment);
  }

  private SessionSelectionFragment injectFragment(SessionSelectionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
    instance.messageService = module.presenterProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    // inject ignores this return value; the fragment is changed in place.
    return instance;
  }
}

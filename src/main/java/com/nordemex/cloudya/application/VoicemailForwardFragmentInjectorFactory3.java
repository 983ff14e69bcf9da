/*
 * Injects a VoicemailForwardFragment: inject casts the object, installs the dispatching injector
 * that forwardComponent builds, then sets five service fields. messageService comes from
 * forwardComponent, and the rest come from appComponent or SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VoicemailForwardFragmentInjectorFactory3 implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl forwardComponent;

  public VoicemailForwardFragmentInjectorFactory3(ApplicationComponent appComponent,
      AppComponentImpl forwardComponent) {
    this.appComponent = appComponent;
    this.forwardComponent = forwardComponent;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type makes the cast throw ClassCastException before any field is touched.
    VoicemailForwardFragment instance2 = (VoicemailForwardFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance2, forwardComponent.buildInjectorMap());
    instance2.messageService = forwardComponent.serviceProvider.get();
    instance2.sharedPreferences = appComponent.sharedPreferences();
    instance2.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance2.dataRepository = appComponent.dataRepository();
    // The view-model factory is read from its provider on every inject, so sharing across
    // fragments depends on how that provider is scoped.
    instance2.factory = appComponent.viewModelFactoryProvider.get();
  }
}

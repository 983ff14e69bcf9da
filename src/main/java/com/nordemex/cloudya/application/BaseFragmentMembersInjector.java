/*
 * Sets the dispatching AndroidInjector first, then four service fields: messageService from the
 * AppComponentImpl's serviceProvider, sipCommand from the static SingletonProvider, and the rest
 * from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import app.ui.settings2.VideoSettingsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a MessageFragment through its BaseMessageFragment fields; unlike the TeldaVioFragment
 * injector, it sets no viewModelFactory.
 */
public final class BaseFragmentMembersInjector implements AndroidInjector {
  public final AppComponentImpl subcomponent;

  public final ApplicationComponent component;

  public BaseFragmentMembersInjector(ApplicationComponent component,
      AppComponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object o) {
    // The argument must be a VideoSettingsFragment; any other type throws ClassCastException here
    // before any field is written, and only BaseMessageFragment members are set after it.
    BaseMessageFragment instance = (VideoSettingsFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
    instance.messageService = subcomponent.serviceProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
  }
}

/*
 * Injects a PersonalFragment. The child injector and messageService come from an
 * ActivityInjectorComponent parent, preferences and the data repository come from the application
 * component, and sipCommand comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a PersonalFragment from a ActivityInjectorComponent parent and the application component.
 */
public final class PersonalFragmentInjector2 implements AndroidInjector<PersonalFragment> {
  public final ActivityInjectorComponent parentComponent;

  public final ApplicationComponent appComponent;

  public PersonalFragmentInjector2(ApplicationComponent appComponent, ActivityInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(PersonalFragment instance) {
    // createInjector() is called on every injection; whether it reuses an injector is up to the
    // parent.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.createInjector());
    // Comes from the parent's teldaVioProvider, resolved at every injection.
    instance.messageService = parentComponent.teldaVioProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    // The SIP command field comes from SingletonProvider, not from either held component.
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}

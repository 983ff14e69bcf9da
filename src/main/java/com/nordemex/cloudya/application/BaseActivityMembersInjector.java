package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a TeldaVioFragment's fields from the application component and an
 * AppInjectorComponent2, both fixed at construction.
 */
public final class BaseActivityMembersInjector implements AndroidInjector {
  public final AppInjectorComponent2 subcomponent;

  public final ApplicationComponent component;

  public BaseActivityMembersInjector(ApplicationComponent component,
      AppInjectorComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  /**
   * An argument that is not a TeldaVioFragment fails the cast before any field is set.
   */
  @Override
  public final void inject(Object o) {
    TeldaVioFragment instance = (TeldaVioFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildDispatchingInjector());
    instance.messageService = subcomponent.sharedServiceProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.factory = component.viewModelFactory.get();
    instance.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(component);
  }
}

/*
 * Sets five fields of a PersonalFragment. The child injector and messageService come from the Main
 * activity's component, sipCommand comes from a static provider, and sharedPreferences and
 * dataRepository come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injected fields of a PersonalFragment hosted by the Main activity.
 */
public final class PersonalFragmentInjector_Main implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public PersonalFragmentInjector_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final void inject(Object arg) {
    // Other types throw ClassCastException before any field is set.
    PersonalFragment instance = (PersonalFragment) arg;
    // androidInjector() is called on every inject, so each fragment receives whatever the Main
    // component returns at that moment; this class caches nothing.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.androidInjector());
    instance.messageService = component.messageServiceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    // sipCommand is the only field that comes from neither held component.
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}

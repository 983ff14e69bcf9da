/*
 * Injects a RingtoneFragment. The child injector and messageService come from a
 * MainActivityComponentBuilder parent, preferences and the data repository come from the
 * application component, and sipCommand comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a RingtoneFragment from a MainActivityComponentBuilder parent and the application component.
 */
public final class RingtoneFragmentInjector implements AndroidInjector<RingtoneFragment> {
  public final MainActivityComponentBuilder parentComponent;

  public final ApplicationComponent appComponent;

  public RingtoneFragmentInjector(ApplicationComponent appComponent, MainActivityComponentBuilder parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(RingtoneFragment instance) {
    // androidInjector() on the parent is called per injection to supply the fragment's child
    // injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.androidInjector());
    // The messageService field is filled from the parent's callHelperProvider.
    instance.messageService = parentComponent.callHelperProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}

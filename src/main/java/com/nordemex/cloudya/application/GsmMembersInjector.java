/*
 * Fills a GsmFragment from an ActivityInjectorComponent and the application component. After the
 * android injector it sets eight fields, drawing on the activity component, the application
 * component, SingletonProvider and a static helper builder.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GsmMembersInjector
  implements AndroidInjector<GsmFragment>
{
  public final ApplicationComponent appComponent;
  
  public final ActivityInjectorComponent fragmentComponent;
  
  public GsmMembersInjector(ApplicationComponent appComponent, ActivityInjectorComponent fragmentComponent)
  {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }
  
  @Override
  public void inject(GsmFragment instance)
  {
    // The fragment's dispatching injector comes from a new createInjector call on each inject.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.createInjector());
    instance.messageService = fragmentComponent.teldaVioProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.factory = appComponent.viewModelFactory.get();
    // sipService and sipCommand are both filled from SingletonProvider.provideCallNotificationHandler().
    instance.sipService = SingletonProvider.provideCallNotificationHandler();
    instance.telephonyService = appComponent.telephonyService();
    // teldaVioNumberHelper is built through a static ApplicationComponent method that takes the
    // component as its argument, and this happens on every inject.
    instance.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(appComponent);
  }
}

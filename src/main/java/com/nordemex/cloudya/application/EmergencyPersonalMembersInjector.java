/*
 * Fills an EmergencyFragment from an AppComponentImpl and the application component. Unlike the
 * other fragment injectors here, it sets no view-model factory, only the android injector and four
 * fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class EmergencyPersonalMembersInjector
  implements AndroidInjector<EmergencyFragment>
{
  public final ApplicationComponent appComponent;
  
  public final AppComponentImpl module;
  
  public EmergencyPersonalMembersInjector(ApplicationComponent appComponent, AppComponentImpl module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }
  
  /**
   * teldaVioHelper comes from the module's serviceProvider. The other three fields come from
   * the application component and SingletonProvider.
   */
  @Override
  public void inject(EmergencyFragment instance)
  {
    // The dispatching injector is rebuilt through module.buildInjectorMap() on each inject.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
    instance.messageService = module.serviceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}

package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.search.DestinationGroupSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the fields of a DestinationGroupSearchFragment from the application component and a
 * DetailSubcomponent.
 */
public final class DestinationGroupSearchMembersInjector_Start
  implements AndroidInjector<DestinationGroupSearchFragment>
{
  public final ApplicationComponent appComponent;
  
  public final DetailSubcomponent fragmentComponent;
  
  public DestinationGroupSearchMembersInjector_Start(ApplicationComponent appComponent, DetailSubcomponent fragmentComponent)
  {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }
  
  /**
   * This is the same field set as DestinationSearchMembersInjector, but teldaVioHelper comes
   * from activityInjectorProvider. All fields are reassigned on each call.
   */
  @Override
  public void inject(DestinationGroupSearchFragment instance)
  {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildDispatchingInjector());
    instance.messageService = fragmentComponent.activityInjectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.factory = appComponent.viewModelFactory.get();
    instance.networkRepository = appComponent.networkRepository();
  }
}

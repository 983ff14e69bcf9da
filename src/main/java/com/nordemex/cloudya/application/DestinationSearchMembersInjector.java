/*
 * Fills a DestinationSearchFragment from an AppInjectorComponent and the application component.
 * Besides the common service, preferences, handler, repository and factory fields, it also sets
 * networkRepository.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import callforward.DestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DestinationSearchMembersInjector
  implements AndroidInjector<DestinationSearchFragment>
{
  public final ApplicationComponent appComponent;
  
  public final AppInjectorComponent fragmentComponent;
  
  public DestinationSearchMembersInjector(ApplicationComponent appComponent, AppInjectorComponent fragmentComponent)
  {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }
  
  /**
   * The module supplies only the first call's argument and teldaVioHelper. networkRepository
   * and the other fields come from the application component or SingletonProvider.
   */
  @Override
  public void inject(DestinationSearchFragment instance)
  {
    // The android injector comes from a new createDispatchingInjector call on each inject.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.createDispatchingInjector());
    instance.messageService = fragmentComponent.messageServiceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.factory = appComponent.viewModelFactory.get();
    // None of these assignments reads the instance, so their order carries no dependency between
    // them.
    instance.networkRepository = appComponent.networkRepository();
  }
}

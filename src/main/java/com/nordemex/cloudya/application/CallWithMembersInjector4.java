/*
 * Fills a CallWithFragment's fields in place from a MainActivityComponentBuilder and the
 * application component. The fragment's own android injector is set first, then the service,
 * preferences, handler, repository and view-model factory fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallWithMembersInjector4
  implements AndroidInjector<CallWithFragment>
{
  public final ApplicationComponent appComponent;
  
  public final MainActivityComponentBuilder fragmentComponent;
  
  public CallWithMembersInjector4(ApplicationComponent appComponent, MainActivityComponentBuilder fragmentComponent)
  {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }
  
  /**
   * teldaVioHelper is read from the module's callHelperProvider, and factory receives the
   * view-model factory. All fields are overwritten on every call.
   */
  @Override
  public void inject(CallWithFragment instance)
  {
    // Installs the dispatching injector that DaggerFragment uses for child injection. It is
    // fetched from fragmentComponent.androidInjector() on each inject.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.androidInjector());
    instance.messageService = fragmentComponent.callHelperProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    // The call notification handler comes from the static SingletonProvider and not from either
    // component.
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.factory = appComponent.viewModelFactory.get();
  }
}

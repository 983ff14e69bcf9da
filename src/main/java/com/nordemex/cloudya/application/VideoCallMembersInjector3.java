/*
 * Injects a ScreenShareFragment from an AppInjectorComponent2 and the application component, and
 * keeps its own memoized CallHelper provider built in the constructor. inject sets the dispatching
 * injector from the module first, then fills the message service, preferences, handler,
 * repository, call service, account manager, CallHelper and view-model factory. Repeated inject
 * calls on one injector share a single CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VideoCallMembersInjector3
  implements AndroidInjector<ScreenShareFragment>
{
  public final ApplicationComponent appComponent;
  
  public final AppInjectorComponent2 module;
  
  /**
   * Wrapped in DoubleCheck, so the CallHelper is created on the first get and reused afterwards.
   * The scope is only this injector object.
   */
  public Provider<CallHelper> callHelperProvider;
  
  public VideoCallMembersInjector3(ApplicationComponent appComponent,  AppInjectorComponent2 module)
  {
    this.appComponent = appComponent;
    this.module = module;
    // The eight provider arguments must follow CallHelperFactory.create's parameter order. All but
    // SingletonProvider.InstanceHolder.INSTANCE come from appComponent.
    this.callHelperProvider =
        DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider,
                                                      appComponent.preferencesModule,
                                                      appComponent.accountStoreProvider,
                                                      appComponent.dataRepositoryFactory,
                                                      SingletonProvider.InstanceHolder.INSTANCE,
                                                      appComponent.telecomAccountManagerProvider,
                                                      appComponent.accountContextSwitch,
                                                      appComponent.callViewProvider
                                                      )
        
    
      );
    
  }
  
  @Override
  public void inject(ScreenShareFragment instance)
  {
   
    // The dispatching injector is built by module.buildDispatchingInjector() on each inject.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildDispatchingInjector());
    
    // messageService is the only field taken from the module. The rest come from the
    // application component or SingletonProvider.
    instance.messageService = module.messageServiceProvider.get();
    
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // callService and accountManager are read through application-level providers, and those
    // providers decide whether instances are shared.
    instance.callService = appComponent.callServiceProvider.get();
    instance.accountManager = appComponent.settingsProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.factory = appComponent.viewModelFactory.get();
  }
}

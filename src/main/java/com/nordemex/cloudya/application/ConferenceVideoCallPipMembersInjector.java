/*
 * Injects a ConferenceVideoCallPipFragment from an ActivityInjectorComponent and the application
 * component, and owns a CallHelper provider. The constructor wires CallHelperFactory to eight
 * sources and wraps it in DoubleCheck. As a result, the first inject call creates a CallHelper and
 * later calls on the same injector reuse it. inject sets the fragment's android injector before
 * filling its other fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceVideoCallPipMembersInjector
  implements AndroidInjector<ConferenceVideoCallPipFragment>
{
  public final ApplicationComponent appComponent;
  
  public final ActivityInjectorComponent fragmentComponent;
  
  /**
   * Memoized per injector object, so two ConferenceVideoCallPipMembersInjector instances each
   * produce their own CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;
  
  public ConferenceVideoCallPipMembersInjector(ApplicationComponent appComponent, ActivityInjectorComponent fragmentComponent)
  {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    // The argument order must match CallHelperFactory.create's parameters.
    // SingletonProvider.InstanceHolder.INSTANCE is the only argument not read from appComponent.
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
  public void inject(ConferenceVideoCallPipFragment instance)
  {
   
    // createInjector is called afresh on every inject, so each fragment receives whatever injector
    // the component returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.createInjector());
    
    // teldaVioHelper is the only field taken from the activity-level component. The rest come
    // from the application component, SingletonProvider or the CallHelper provider.
    instance.messageService = fragmentComponent.teldaVioProvider.get();
    
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.settingsProvider.get();
    // DoubleCheck returns the CallHelper made on the first get for every later call on this
    // injector.
    instance.callHelper = callHelperProvider.get();
    instance.factory = appComponent.viewModelFactory.get();
  }
}

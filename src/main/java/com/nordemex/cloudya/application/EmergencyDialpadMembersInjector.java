/*
 * Injects an EmergencyDialogFragment from an AppSubcomponentInjector and the application
 * component, and keeps a memoized CallHelper provider. The constructor builds that provider
 * through CallHelperFactory and DoubleCheck. inject first sets the dialog fragment's android
 * injector, then the view-model factory, preferences, telephony, dialer settings and repository,
 * and the CallHelper last.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class EmergencyDialpadMembersInjector
  implements AndroidInjector<EmergencyDialogFragment>
{
  public final ApplicationComponent appComponent;
  
  public final AppSubcomponentInjector module;
  
  /**
   * Created once per injector, so every inject on this object shares one CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;
  
  public EmergencyDialpadMembersInjector(ApplicationComponent appComponent, AppSubcomponentInjector module)
  {
    this.appComponent = appComponent;
    this.module = module;
    // Eight sources are passed positionally to CallHelperFactory.create, seven from appComponent
    // and one from SingletonProvider.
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
  public void inject(EmergencyDialogFragment instance)
  {
    // Uses the DaggerDialogFragment helper instead of the DaggerFragment one. The dispatching
    // injector comes from the module's buildInjectorMap result.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
    
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    instance.preferences = appComponent.sharedPreferences();
    instance.telephonyService = appComponent.telephonyService();
    // dialerSettings is the only field read from the module's contextProvider. The others use
    // appComponent or the CallHelper provider.
    instance.dialerSettings = module.contextProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    
    instance.callHelper = callHelperProvider.get();
  }
}

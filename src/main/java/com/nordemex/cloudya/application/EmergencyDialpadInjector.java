/*
 * Fills the injected fields of an EmergencyDialogFragment from two graphs. The child-fragment
 * injector and dialerSettings come from the DialogSubcomponent, and every other service comes from
 * the application component. The CallHelper is built once per injector from application-level
 * providers.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class EmergencyDialpadInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final DialogSubcomponent conferenceDialogComponent;

   public Provider<CallHelper> callHelperProvider;

   public EmergencyDialpadInjector(ApplicationComponent appComponent,
       DialogSubcomponent conferenceDialogComponent) {
     this.appComponent = appComponent;
     this.conferenceDialogComponent = conferenceDialogComponent;
     // DoubleCheck memoizes the factory, so every inject() through this injector instance receives
     // the same CallHelper. A second EmergencyDialpadInjector builds its own.
     this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
   }

   @Override
   public final void inject(Object arg) {
     // Any other type fails this cast with ClassCastException before a field is touched.
     EmergencyDialogFragment object = (EmergencyDialogFragment) arg;
     // Installs the dialog's own AndroidInjector, which DaggerDialogFragment uses to inject its
     // child fragments.
     DaggerDialogFragment_MembersInjector.injectAndroidInjector(object, conferenceDialogComponent.createInjector());
     object.viewModelFactory = appComponent.viewModelFactoryProvider.get();
     object.preferences = appComponent.sharedPreferences();
     // preferences and sharedPreferences each get their own call to sharedPreferences().
     object.sharedPreferences = appComponent.sharedPreferences();
     object.telephonyService = appComponent.telephonyService();
     object.dialerSettings = conferenceDialogComponent.messageServiceProvider.get();
     object.dataRepository = appComponent.dataRepository();
     object.callHelper = callHelperProvider.get();
   }
}

/*
 * Injects a GsmFragment from an AppComponentImpl and the ApplicationComponent. It also fills the
 * SIP, telephony and number-helper fields, and none of these values are stored in this object.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GsmFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final AppComponentImpl viewModelComponent;

   public GsmFragmentInjector(ApplicationComponent appComponent,
       AppComponentImpl viewModelComponent) {
     this.appComponent = appComponent;
     this.viewModelComponent = viewModelComponent;
   }

   @Override
   public final void inject(Object arg) {
     GsmFragment object = (GsmFragment) arg;
     DaggerFragment_MembersInjector.injectAndroidInjector(object, viewModelComponent.buildInjectorMap());
     object.messageService = viewModelComponent.serviceProvider.get();
     object.sharedPreferences = appComponent.sharedPreferences();
     object.sipCommand = SingletonProvider.provideCallNotificationHandler();
     object.dataRepository = appComponent.dataRepository();
     object.factory = appComponent.viewModelFactoryProvider.get();
     // sipService is obtained by the same SingletonProvider.provideCallNotificationHandler() call that filled sipCommand.
     object.sipService = SingletonProvider.provideCallNotificationHandler();
     object.telephonyService = appComponent.telephonyService();
     // teldaVioNumberHelper is produced by the static createUiPreferencesHelper with this
     // injector's appComponent, called again on every inject rather than cached.
     object.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(appComponent);
   }
}

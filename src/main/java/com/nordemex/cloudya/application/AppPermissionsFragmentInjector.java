/*
 * Fills the dependency fields of an AppPermissionsFragment when inject is called. Most values come
 * from the application-wide ApplicationComponent, while the child injector and messageService come
 * from the DispatchingInjectorComponent given at construction. Nothing is cached here, so every
 * inject call asks the providers again.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.permission.AppPermissionsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class AppPermissionsFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final DispatchingInjectorComponent conferenceDialogComponent;

   public AppPermissionsFragmentInjector(ApplicationComponent appComponent,
       DispatchingInjectorComponent conferenceDialogComponent) {
     this.appComponent = appComponent;
     this.conferenceDialogComponent = conferenceDialogComponent;
   }

   @Override
   public final void inject(Object arg) {
     // The argument must be an AppPermissionsFragment. Any other object makes this cast throw
     // ClassCastException before any field is set.
     AppPermissionsFragment object = (AppPermissionsFragment) arg;
     DaggerFragment_MembersInjector.injectAndroidInjector(object, conferenceDialogComponent.createInjector());
     object.messageService = conferenceDialogComponent.valueProvider.get();
     object.sharedPreferences = appComponent.sharedPreferences();
     object.sipCommand = SingletonProvider.provideCallNotificationHandler();
     object.dataRepository = appComponent.dataRepository();
     object.callService = appComponent.callServiceProvider.get();
     object.accountManager = appComponent.accountManagerProvider.get();
     // sipService and sipCommand both come from SingletonProvider.provideCallNotificationHandler().
     object.sipService = SingletonProvider.provideCallNotificationHandler();
   }
}

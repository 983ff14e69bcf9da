/*
 * Injects a HomeFragment with the AppComponentImpl's dispatching injector and serviceProvider
 * value, plus sharedPreferences, sipCommand and dataRepository from the application level.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HomeFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final AppComponentImpl viewModelComponent;

   public HomeFragmentInjector(ApplicationComponent appComponent,
       AppComponentImpl viewModelComponent) {
     this.appComponent = appComponent;
     this.viewModelComponent = viewModelComponent;
   }

   @Override
   public final void inject(Object arg) {
     HomeFragment object = (HomeFragment) arg;
     // buildInjectorMap is called per inject, so the fragment receives the injector returned at
     // that moment, not one kept by this object.
     DaggerFragment_MembersInjector.injectAndroidInjector(object, viewModelComponent.buildInjectorMap());
     object.messageService = viewModelComponent.serviceProvider.get();
     object.sharedPreferences = appComponent.sharedPreferences();
     object.sipCommand = SingletonProvider.provideCallNotificationHandler();
     object.dataRepository = appComponent.dataRepository();
   }
}

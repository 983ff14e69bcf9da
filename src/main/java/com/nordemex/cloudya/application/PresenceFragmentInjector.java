/*
 * Injects a PresenceFragment with the AppSubcomponentInjector's dispatching injector and
 * contextProvider value, plus preferences, SIP command and the data and network repositories from
 * the application level.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PresenceFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final AppSubcomponentInjector registrationComponent;

   public PresenceFragmentInjector(ApplicationComponent appComponent,
       AppSubcomponentInjector registrationComponent) {
     this.appComponent = appComponent;
     this.registrationComponent = registrationComponent;
   }

   @Override
   public final void inject(Object arg) {
     PresenceFragment object = (PresenceFragment) arg;
     DaggerFragment_MembersInjector.injectAndroidInjector(object, registrationComponent.buildInjectorMap());
     // messageService is read from registrationComponent.contextProvider on each inject, the same
     // source FavoritesFragmentInjector and OnboardingFragmentInjector use.
     object.messageService = registrationComponent.contextProvider.get();
     object.sharedPreferences = appComponent.sharedPreferences();
     object.sipCommand = SingletonProvider.provideCallNotificationHandler();
     object.dataRepository = appComponent.dataRepository();
     object.networkRepository = appComponent.networkRepository();
   }
}

/*
 * Assigns the dependencies of a PresenceFragment when inject() receives one. It casts the instance
 * and installs the fragment's Android injector. It then copies a message service, shared
 * preferences, the call-notification handler, a data repository and a network repository from the
 * two stored components. The injector keeps no state of its own beyond those two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PresenceFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppComponentImpl appComponentImpl;

  public PresenceFragmentMembersInjector(ApplicationComponent applicationComponent,
      AppComponentImpl appComponentImpl) {
    this.applicationComponent = applicationComponent;
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public void inject(Object instance) {
    PresenceFragment target = (PresenceFragment) instance;
    // buildInjectorMap() is called on each inject(), not once at construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(target, appComponentImpl.buildInjectorMap());
    target.messageService = appComponentImpl.serviceProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
    target.networkRepository = applicationComponent.networkRepository();
  }
}

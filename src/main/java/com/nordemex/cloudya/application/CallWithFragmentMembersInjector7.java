/*
 * Fills a CallWithFragment's injected fields. Its Android injector and message service come from
 * the conference subcomponent, and the remaining services come from the application component or
 * the static SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallWithFragmentMembersInjector7 implements AndroidInjector {
  public final AppInjectorComponent conferenceSubcomponent;

  public final ApplicationComponent appComponent;

  public CallWithFragmentMembersInjector7(ApplicationComponent appComponent, AppInjectorComponent conferenceSubcomponent) {
    this.appComponent = appComponent;
    this.conferenceSubcomponent = conferenceSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is touched. A null instance passes
    // the cast and fails at the first field write.
    CallWithFragment obj = (CallWithFragment) instance;

    // buildDispatchingInjector() is called on every inject, so this class caches no dispatching
    // injector between calls.
    DaggerFragment_MembersInjector.injectAndroidInjector(obj, conferenceSubcomponent.buildDispatchingInjector());

    obj.messageService = conferenceSubcomponent.messageServiceProvider.get();
    obj.sharedPreferences = appComponent.sharedPreferences();
    obj.sipCommand = SingletonProvider.provideCallNotificationHandler();
    obj.dataRepository = appComponent.dataRepository();
    obj.factory = appComponent.viewModelFactory.get();
  }
}

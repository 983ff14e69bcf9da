/*
 * Fills the injectable fields of a CallWithFragment: inject casts the object, sets the base-class
 * AndroidInjector from the DetailSubcomponent's dispatching injector, then assigns services taken
 * from the subcomponent, the application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallWithFragmentMembersInjector3 implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent startActivitySubcomponent;

  public CallWithFragmentMembersInjector3(ApplicationComponent appComponent,
      DetailSubcomponent startActivitySubcomponent) {
    this.appComponent = appComponent;
    this.startActivitySubcomponent = startActivitySubcomponent;
  }

  @Override
  public final void inject(Object object) {
    // A non-CallWithFragment argument fails here with ClassCastException, before any field is set.
    CallWithFragment instance = (CallWithFragment) object;

    DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.startActivitySubcomponent.buildDispatchingInjector());

    instance.messageService = this.startActivitySubcomponent.activityInjectorProvider.get();

    instance.sharedPreferences = this.appComponent.sharedPreferences();

    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();

    instance.dataRepository = this.appComponent.dataRepository();

    // viewModelFactory is a provider field, so get is called once per inject and the result is
    // stored in factory.
    instance.factory = this.appComponent.viewModelFactory.get();
  }
}

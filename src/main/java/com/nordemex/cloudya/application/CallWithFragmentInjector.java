/*
 * Fills the injectable fields of a CallWithFragment. inject casts the object, gives it a
 * dispatching injector built by the DialogSubcomponent, and then sets the message service,
 * preferences, call notification handler, data repository and view-model factory. These come from
 * the parent, the application component and the static SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallWithFragmentInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final DialogSubcomponent parent;

  public CallWithFragmentInjector(ApplicationComponent applicationComponent, DialogSubcomponent parent) {
    this.applicationComponent = applicationComponent;
    this.parent = parent;
  }

  @Override
  public final void inject(Object instance) {
    // Any argument that is not a CallWithFragment fails here with ClassCastException, before any
    // field is set.
    CallWithFragment fragment = (CallWithFragment) instance;
    // buildInjectorMap runs again on every inject call and becomes the fragment's AndroidInjector,
    // which the fragment uses to inject its own children.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parent.buildInjectorMap());
    fragment.messageService = parent.messageServiceProvider.get();
    fragment.sharedPreferences = applicationComponent.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = applicationComponent.dataRepository();
    fragment.factory = applicationComponent.viewModelFactoryProvider.get();
  }
}

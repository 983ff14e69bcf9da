/*
 * Sets every injectable field of a CallForwardingDefaultTabFragment in one inject() pass. It
 * combines the DispatchingInjectorComponent's injector and value provider with app-wide services
 * read from the ApplicationComponent and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import defaulttab.CallForwardingDefaultTabFragment;

/**
 * Injects CallForwardingDefaultTabFragment. messageService comes from
 * DispatchingInjectorComponent's valueProvider; the rest come from the app component.
 */
public final class CallFragmentInjector6 implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final DispatchingInjectorComponent subcomponent;

   public CallFragmentInjector6(ApplicationComponent appComponent, DispatchingInjectorComponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // Passing an object of another type makes this cast throw ClassCastException before any
      // field is set.
      CallForwardingDefaultTabFragment fragment = (CallForwardingDefaultTabFragment)instance;
      // The fragment's own AndroidInjector is set first and comes from the subcomponent's
      // createInjector(), not from the app component.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.createInjector());
      fragment.messageService = this.subcomponent.valueProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      // sipCommand is taken from neither component but from the static SingletonProvider.
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
      fragment.factory = this.appComponent.viewModelFactory.get();
      // The static ApplicationComponent.createCoreServiceHelper is called on each inject(), with the app
      // component passed explicitly.
      fragment.localContactService = ApplicationComponent.createCoreServiceHelper(this.appComponent);
   }
}

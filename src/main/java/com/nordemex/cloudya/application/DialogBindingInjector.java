/*
 * Prepares a QuataNorDialogFragment by giving it an AndroidInjector from a DialogSubcomponent and
 * a view-model factory from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import quatanor.QuataNorDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects QuataNorDialogFragment. After the call with the subcomponent's injector map,
 * viewModelFactory is the only field it sets.
 */
public final class DialogBindingInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final DialogSubcomponent subcomponent;

   public DialogBindingInjector(ApplicationComponent appComponent, DialogSubcomponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // The cast throws ClassCastException if the instance is of any other type.
      QuataNorDialogFragment fragment = (QuataNorDialogFragment)instance;
      // Dialog fragments get their AndroidInjector through DaggerDialogFragment_MembersInjector,
      // here fed by the subcomponent's buildInjectorMap().
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.buildInjectorMap());
      fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
   }
}

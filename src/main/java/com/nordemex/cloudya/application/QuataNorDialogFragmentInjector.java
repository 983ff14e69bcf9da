/*
 * Installs the AppComponentImpl's dispatching injector into a QuataNorDialogFragment and sets its
 * view-model factory from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import quatanor.QuataNorDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects QuataNorDialogFragment. After the injector step it sets only viewModelFactory.
 */
public final class QuataNorDialogFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final AppComponentImpl viewModelComponent;

   public QuataNorDialogFragmentInjector(ApplicationComponent appComponent,
       AppComponentImpl viewModelComponent) {
     this.appComponent = appComponent;
     this.viewModelComponent = viewModelComponent;
   }

   @Override
   public final void inject(Object arg) {
     QuataNorDialogFragment object = (QuataNorDialogFragment) arg;
     // viewModelComponent serves only for the child injector. Every other dependency of this
     // dialog comes from appComponent.
     DaggerDialogFragment_MembersInjector.injectAndroidInjector(object, viewModelComponent.buildInjectorMap());
     object.viewModelFactory = appComponent.viewModelFactoryProvider.get();
   }
}

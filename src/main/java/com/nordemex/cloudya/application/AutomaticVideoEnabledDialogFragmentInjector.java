/*
 * Injects an AutomaticVideoEnabledDialogFragment. It first installs the dispatching injector built
 * by the AppSubcomponentInjector, then sets the fragment's sharedPreferences from the
 * ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class AutomaticVideoEnabledDialogFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final AppSubcomponentInjector registrationComponent;

   public AutomaticVideoEnabledDialogFragmentInjector(ApplicationComponent appComponent,
       AppSubcomponentInjector registrationComponent) {
     this.appComponent = appComponent;
     this.registrationComponent = registrationComponent;
   }

   @Override
   public final void inject(Object arg) {
     AutomaticVideoEnabledDialogFragment object = (AutomaticVideoEnabledDialogFragment) arg;
     // buildInjectorMap runs on every inject, so each fragment gets the injector returned at that
     // moment rather than one stored in this object.
     DaggerDialogFragment_MembersInjector.injectAndroidInjector(object, registrationComponent.buildInjectorMap());
     object.sharedPreferences = appComponent.sharedPreferences();
   }
}

/*
 * Injects an AutomaticVideoEnabledDialogFragment held by a DetailSubcomponent. It sets only the
 * fragment's android injector, from the subcomponent's dispatching injector, and its
 * sharedPreferences, from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class VideoDialogInjector_Start implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final DetailSubcomponent subcomponent;

   public VideoDialogInjector_Start(ApplicationComponent appComponent, DetailSubcomponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // AndroidInjector is used as a raw type, so inject receives Object, and this cast throws
      // ClassCastException for any other class.
      AutomaticVideoEnabledDialogFragment fragment = (AutomaticVideoEnabledDialogFragment)instance;
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.buildDispatchingInjector());
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
   }
}

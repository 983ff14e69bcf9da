/*
 * Builds a SelectTimeZoneDialogInjector for each SelectTimeZoneDialogFragment from the
 * AppSubcomponentInjector alone; the ApplicationComponent argument is not kept.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogInjectorFactory_VideoCall implements AndroidInjector.Factory {
  public final AppSubcomponentInjector component;

  public SelectTimeZoneDialogInjectorFactory_VideoCall(ApplicationComponent applicationComponent, AppSubcomponentInjector component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((SelectTimeZoneDialogFragment) instance).getClass();
    // The cast above also throws ClassCastException for another type, so this line runs only for a
    // SelectTimeZoneDialogFragment.
    return new SelectTimeZoneDialogInjector(component);
  }
}

/*
 * Fills a SelectTimeZoneDialogFragment from one AppInjectorComponent only. The child injector goes
 * in through the dialog-fragment members injector, and the message service comes from that
 * component's injectorProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SelectTimeZoneDialogFragmentMembersInjector implements AndroidInjector {

  public final AppInjectorComponent dialogComponent;

  public SelectTimeZoneDialogFragmentMembersInjector(AppInjectorComponent dialogComponent) {
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final void inject(Object o) {
    // Only StyledDialogFragment fields are reachable through this variable; other object types
    // fail the cast.
    StyledDialogFragment instance = (SelectTimeZoneDialogFragment) o;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dialogComponent.buildDispatchingInjector());
    instance.messageService = dialogComponent.injectorProvider.get();
  }
}

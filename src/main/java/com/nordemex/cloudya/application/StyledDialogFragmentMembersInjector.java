/*
 * Injects a dialog fragment by installing its Android injector from the stored
 * ActivityInjectorComponent and setting its message service from that component's provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class StyledDialogFragmentMembersInjector implements AndroidInjector {
  public final ActivityInjectorComponent activityInjectorComponent;

  public StyledDialogFragmentMembersInjector(
      ActivityInjectorComponent activityInjectorComponent) {
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(Object instance) {
    // Only SearchDetailDialogFragment instances pass this cast; anything else throws
    // ClassCastException. The result is held as its StyledDialogFragment supertype, so only the
    // supertype's fields are set.
    StyledDialogFragment target = (SearchDetailDialogFragment) instance;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, activityInjectorComponent.createInjector());
    target.messageService = activityInjectorComponent.teldaVioProvider.get();
  }
}

/*
 * Injects a SelectTimeZoneDialogFragment holding only a DialogSubcomponent: inject casts the
 * target and the helper, typed to StyledDialogFragment, sets its AndroidInjector from the module's
 * injector map and messageService from presenterProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SelectTimeZoneDialogFragmentInjector4 implements AndroidInjector {
  public final DialogSubcomponent module;

  public SelectTimeZoneDialogFragmentInjector4(DialogSubcomponent module) {
    this.module = module;
  }

  @Override
  public final void inject(Object target) {
    // The cast requires SelectTimeZoneDialogFragment, though only StyledDialogFragment fields are
    // written, and no application component is needed.
    StyledDialogFragment instance = (SelectTimeZoneDialogFragment) target;
    injectSelectTimeZoneDialogFragment(instance);
  }

  private StyledDialogFragment injectSelectTimeZoneDialogFragment(
      StyledDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, module.buildInjectorMap());
    instance.messageService = module.presenterProvider.get();
    return instance;
  }
}

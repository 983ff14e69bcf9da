/*
 * Injects an InAppRatingDialogFragment. Its child injector and messageService come from an
 * AppInjectorComponent2 parent. The view-model factory, a tracker, the data repository and
 * preferences come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class InAppRatingDialogFragmentInjector3 implements AndroidInjector<InAppRatingDialogFragment> {
  public final AppInjectorComponent2 parentComponent;

  public final ApplicationComponent appComponent;

  public InAppRatingDialogFragmentInjector3(ApplicationComponent appComponent, AppInjectorComponent2 parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(InAppRatingDialogFragment instance) {
    // Uses the dialog-fragment members injector, and buildDispatchingInjector() runs per
    // injection.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildDispatchingInjector());
    instance.messageService = parentComponent.injectorProvider.get();
    instance.factory = appComponent.viewModelFactory.get();
    // tracker is produced by the static createCoreServiceHelper, called again for every dialog
    // injected.
    instance.tracker = ApplicationComponent.createCoreServiceHelper(appComponent);
    instance.dataRepositoryImpl = appComponent.dataRepository();
    instance.sharedPreferences = appComponent.sharedPreferences();
  }
}

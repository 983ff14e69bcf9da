/*
 * Injects a PhoneNumberDialogFragment with the child injector and messageService from its
 * AppInjectorComponent2 parent, plus the application's data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills a PhoneNumberDialogFragment from a AppInjectorComponent2 parent.
 */
public final class PhoneNumberDialogFragmentInjector2 implements AndroidInjector<PhoneNumberDialogFragment> {
  public final AppInjectorComponent2 parentComponent;

  public final ApplicationComponent appComponent;

  public PhoneNumberDialogFragmentInjector2(ApplicationComponent appComponent, AppInjectorComponent2 parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(PhoneNumberDialogFragment instance) {
    // The dialog-fragment members injector is used, and buildDispatchingInjector() runs per
    // injection.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildDispatchingInjector());
    instance.messageService = parentComponent.injectorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
  }
}

package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills a PhoneNumberDialogFragment from a DialogComponent parent.
 */
public final class PhoneNumberDialogFragmentInjector2 implements AndroidInjector<PhoneNumberDialogFragment> {
  public final DialogComponent parentComponent;

  public final ApplicationComponent appComponent;

  public PhoneNumberDialogFragmentInjector2(ApplicationComponent appComponent, DialogComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(PhoneNumberDialogFragment instance) {
    // Runs before the two assignments below. The parent's injector is requested on every call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildDispatchingInjector());
    instance.injector = parentComponent.injectorProvider.get();
    // This is the only field taken from the application component.
    instance.dataRepository = appComponent.dataRepository();
  }
}

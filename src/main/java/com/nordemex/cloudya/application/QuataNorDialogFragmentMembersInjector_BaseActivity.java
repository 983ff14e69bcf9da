/*
 * Fills a QuataNorDialogFragment's injected fields: its Android injector from the
 * AppInjectorComponent2's dispatching injector, and its view model factory from the
 * ApplicationComponent's provider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import quatanor.QuataNorDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class QuataNorDialogFragmentMembersInjector_BaseActivity implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppInjectorComponent2 appInjectorComponent2;

  public QuataNorDialogFragmentMembersInjector_BaseActivity(ApplicationComponent applicationComponent,
      AppInjectorComponent2 appInjectorComponent2) {
    this.applicationComponent = applicationComponent;
    this.appInjectorComponent2 = appInjectorComponent2;
  }

  @Override
  public void inject(Object instance) {
    // Only QuataNorDialogFragment is accepted, and any other type throws ClassCastException.
    QuataNorDialogFragment target = (QuataNorDialogFragment) instance;
    // Sets the field that DaggerDialogFragment returns from androidInjector(). It is requested
    // from buildDispatchingInjector on each inject call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, appInjectorComponent2.buildDispatchingInjector());
    // Obtained through the provider on each inject call.
    target.viewModelFactory = applicationComponent.viewModelFactoryProvider.get();
  }
}

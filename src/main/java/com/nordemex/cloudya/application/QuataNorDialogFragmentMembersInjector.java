/*
 * Casts the argument to QuataNorDialogFragment and stores the DispatchingInjectorComponent's
 * Android injector through the Dagger dialog-fragment helper. It then assigns viewModelFactory
 * from the application component's provider. The two components are fixed at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import quatanor.QuataNorDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Sets only the Android injector and voipRepository on a QuataNorDialogFragment.
 */
public final class QuataNorDialogFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  /**
   * Used only for the Android injector.
   */
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public QuataNorDialogFragmentMembersInjector(ApplicationComponent applicationComponent,
      DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // Other types throw ClassCastException before anything is set.
    QuataNorDialogFragment fragment = (QuataNorDialogFragment) instance;
    injectAndroidInjector(fragment);
    // viewModelFactory is set inline from the application component; the provider is called on
    // each inject().
    fragment.viewModelFactory = this.applicationComponent.viewModelFactoryProvider.get();
    injectVoipRepository(fragment);
  }

  private QuataNorDialogFragment injectAndroidInjector(QuataNorDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, conferenceDialogSubcomponent.androidInjector());
    return instance;
  }

  private QuataNorDialogFragment injectVoipRepository(QuataNorDialogFragment instance) {
    return instance;
  }
}

/*
 * Injects a QuataNorDialogFragment in two steps: first the Android injector from the Main activity
 * component, then viewModelFactory from the application component's provider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import quatanor.QuataNorDialogFragment;

/**
 * Fills the injected fields of a QuataNorDialogFragment hosted by the Main activity.
 */
public final class QuataNorDialogFragmentInjector_Main implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public QuataNorDialogFragmentInjector_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final void inject(Object arg) {
    // A non-matching argument throws ClassCastException.
    QuataNorDialogFragment object = (QuataNorDialogFragment) arg;
    // component.androidInjector() is called on each inject, so the fragment gets whatever that
    // call returns at injection time.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(object, component.androidInjector());
    // viewModelFactoryProvider.get() is likewise read on every inject.
    object.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}

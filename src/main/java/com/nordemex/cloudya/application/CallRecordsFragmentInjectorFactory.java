/*
 * Maps a CallRecordsFragment to a new CallRecordsFragmentMembersInjector: create checks the
 * instance type, then builds the injector from the application component and the
 * DialogSubcomponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;

import dagger.android.AndroidInjector;

public final class CallRecordsFragmentInjectorFactory implements
        AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent mainInjectorComponent;

  public CallRecordsFragmentInjectorFactory(ApplicationComponent appComponent,
      DialogSubcomponent mainInjectorComponent) {
    this.appComponent = appComponent;
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((CallRecordsFragment) object).getClass();
    // Every call returns a separate injector sharing the same two components.
    return new CallRecordsFragmentMembersInjector(appComponent, mainInjectorComponent);
  }
}

/*
 * Creates CallFragment injectors: each create call checks the instance type, then returns a new
 * CallFragmentMembersInjector4 over the application component and the DialogSubcomponent kept in
 * fields the constructor sets once.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;

import dagger.android.AndroidInjector;

public final class CallFragmentInjectorFactory4 implements
        AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent mainInjectorComponent;

  public CallFragmentInjectorFactory4(ApplicationComponent appComponent,
      DialogSubcomponent mainInjectorComponent) {
    this.appComponent = appComponent;
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((CallFragment) object).getClass();
    // A new injector is made per call, and nothing is reused between fragments.
    return new CallFragmentMembersInjector4(appComponent, mainInjectorComponent);
  }
}

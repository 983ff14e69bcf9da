/*
 * Builds member injectors for CallForwardingFragment: the constructor keeps the application
 * component and a DetailSubcomponent, and each create call checks the instance's type, then
 * returns a new CallForwardingFragmentMembersInjector3 wired to those same two components.
 */
package com.nordemex.cloudya.application;

import app.di.FilterInjectorFactory;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingFragmentInjectorFactory2 implements
        FilterInjectorFactory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent startActivitySubcomponent;

  public CallForwardingFragmentInjectorFactory2(ApplicationComponent appComponent,
      DetailSubcomponent startActivitySubcomponent) {
    this.appComponent = appComponent;
    this.startActivitySubcomponent = startActivitySubcomponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((CallForwardingFragment) object).getClass();
    // The checked instance is not passed on here; the returned injector receives it later through
    // its inject call.
    return new CallForwardingFragmentMembersInjector3(appComponent, startActivitySubcomponent);
  }
}

/*
 * Turns a CallForwardingSearchFragment into an AndroidInjector: create checks the instance's type
 * and hands back a new CallForwardingSearchFragmentMembersInjector2 built from the application
 * component and the AppSubcomponentInjector stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingSearchFragmentInjectorFactory implements
        AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector appSubcomponentInjector;

  public CallForwardingSearchFragmentInjectorFactory(ApplicationComponent appComponent,
      AppSubcomponentInjector appSubcomponentInjector) {
    this.appComponent = appComponent;
    this.appSubcomponentInjector = appSubcomponentInjector;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((CallForwardingSearchFragment) object).getClass();
    // Every injector this factory returns shares both components, since the fields are final and
    // set once.
    return new CallForwardingSearchFragmentMembersInjector2(appComponent, appSubcomponentInjector);
  }
}

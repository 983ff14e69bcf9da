/*
 * Checks that the object to inject is an IncomingCallActivity, then returns a brand-new
 * DialogSubcomponent for it. Each activity instance therefore gets its own provider set and its
 * own cached message service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.IncomingCallActivity;

import dagger.android.AndroidInjector;

import app.di.TabInjectorFactory;

public final class IncomingCallActivityInjectorFactory implements TabInjectorFactory {
  public final ApplicationComponent appComponent;

  public IncomingCallActivityInjectorFactory(ApplicationComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object t) {
    // Throws on a null instance.
    ((IncomingCallActivity) t).getClass();
    return new DialogSubcomponent(appComponent);
  }
}

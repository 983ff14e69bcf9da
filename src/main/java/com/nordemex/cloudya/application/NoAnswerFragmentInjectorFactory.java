/*
 * Supplies NoAnswerFragment injectors: create checks the instance's type, then returns a new
 * ReceiverFragmentMembersInjector built from the application component and the DialogSubcomponent
 * set in the constructor.
 */
package com.nordemex.cloudya.application;

import ui.callforward.NoAnswerFragment;

import dagger.android.AndroidInjector;
import app.di.SyncInjectorFactory;

public final class NoAnswerFragmentInjectorFactory implements
        SyncInjectorFactory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent mainInjectorComponent;

  public NoAnswerFragmentInjectorFactory(ApplicationComponent appComponent,
      DialogSubcomponent mainInjectorComponent) {
    this.appComponent = appComponent;
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((NoAnswerFragment) object).getClass();
    // Nothing is cached, so each call yields its own injector.
    return new ReceiverFragmentMembersInjector(appComponent, mainInjectorComponent);
  }
}

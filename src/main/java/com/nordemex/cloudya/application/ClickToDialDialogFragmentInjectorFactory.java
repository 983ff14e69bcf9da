/*
 * Serves injectors for ClickToDialDialogFragment: create type-checks the given instance, then
 * returns a new CallWithFragmentMembersInjector5 built from the application component and the
 * AppSubcomponentInjector held since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;
import app.di.FragmentInjectorFactory;

public final class ClickToDialDialogFragmentInjectorFactory implements
        FragmentInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector appSubcomponentInjector;

  public ClickToDialDialogFragmentInjectorFactory(ApplicationComponent appComponent,
      AppSubcomponentInjector appSubcomponentInjector) {
    this.appComponent = appComponent;
    this.appSubcomponentInjector = appSubcomponentInjector;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((ClickToDialDialogFragment) object).getClass();
    // The instance is dropped here and passed to the injector later through inject; each call
    // makes a separate injector.
    return new CallWithFragmentMembersInjector5(appComponent, appSubcomponentInjector);
  }
}

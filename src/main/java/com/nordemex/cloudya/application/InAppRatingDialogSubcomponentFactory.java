/*
 * Returns a fresh InAppRatingDialogFragmentInjector2 on each create, after the type check, passing
 * along the two components captured at construction; the dialog instance itself is dropped after
 * the check.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;
import app.di.DialogInjectorFactory;

/**
 * Injector factory for an InAppRatingDialogFragment whose parent is a ActivityInjectorComponent.
 */
public final class InAppRatingDialogSubcomponentFactory implements DialogInjectorFactory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent parentComponent;

  /**
   * Neither argument is checked for null here; both are stored exactly as given and handed to
   * every injector this factory creates.
   */
  public InAppRatingDialogSubcomponentFactory(ApplicationComponent appComponent,
      ActivityInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object module) {
    // Fails on a null or mistyped instance.
    ((InAppRatingDialogFragment) module).getClass();
    return new InAppRatingDialogFragmentInjector2(appComponent, parentComponent);
  }
}

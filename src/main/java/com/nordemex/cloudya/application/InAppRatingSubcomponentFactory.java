/*
 * Returns a new InAppRatingDialogMembersInjector for each InAppRatingDialogFragment, built from
 * the ApplicationComponent and DetailSubcomponent captured at construction; the dialog fragment is
 * checked but never passed on.
 */
package com.nordemex.cloudya.application;

import app.di.DialogInjectorFactory;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class InAppRatingSubcomponentFactory implements DialogInjectorFactory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent detailSubcomponent;

  public InAppRatingSubcomponentFactory(ApplicationComponent appComponent,
      DetailSubcomponent detailSubcomponent) {
    this.appComponent = appComponent;
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object input) {
    // A wrong type fails the cast with ClassCastException; null passes the cast and then fails
    // requireNonNull.
    Objects.requireNonNull((InAppRatingDialogFragment) input);
    return new InAppRatingDialogMembersInjector(appComponent, detailSubcomponent);
  }
}

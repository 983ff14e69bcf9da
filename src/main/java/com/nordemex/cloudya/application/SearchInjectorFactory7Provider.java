/*
 * Gives a fresh SearchInjectorFactory7 on each call, built from the detail subcomponent's
 * application and dialog components.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchInjectorFactory7Provider implements Provider {
  public final DetailSubcomponent detailSubcomponent;

  public SearchInjectorFactory7Provider(DetailSubcomponent detailSubcomponent) {
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final Object get() {
    // The held detail subcomponent itself is not passed on, only its two fields.
    return new SearchInjectorFactory7(detailSubcomponent.appComponent, detailSubcomponent.dialogComponent);
  }
}

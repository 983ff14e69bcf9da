/*
 * Implements AndroidInjector.Factory for GsmFragment: create casts and null-checks the argument,
 * then returns a new GsmMembersInjector2 built from the ApplicationComponent and
 * AppInjectorComponent2 it stores.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class GsmFactory implements AndroidInjector.Factory {
  public final ApplicationComponent component;

  public final AppInjectorComponent2 module;

  public GsmFactory(ApplicationComponent component, AppInjectorComponent2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object o) {
    Objects.requireNonNull((GsmFragment) o);

    return new GsmMembersInjector2(component, module);
  }
}

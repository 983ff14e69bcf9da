/*
 * Creates a GsmMembersInjector for each GsmFragment from the app component and the
 * ActivityInjectorComponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class GsmFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final ActivityInjectorComponent fragmentModule;

  public GsmFragmentSubcomponentFactory2(
      ApplicationComponent appComponent,
      ActivityInjectorComponent fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final AndroidInjector create(Object instance) {
    // Only validates: null throws NullPointerException and another type throws ClassCastException;
    // the fragment is otherwise unused.
    Objects.requireNonNull((GsmFragment) instance);
    return new GsmMembersInjector(component, fragmentModule);
  }

}

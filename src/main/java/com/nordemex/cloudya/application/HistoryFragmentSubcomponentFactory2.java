/*
 * Creates a HistoryFragmentInjector2 for each HistoryFragment, passing on the app component and
 * the DialogSubcomponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class HistoryFragmentSubcomponentFactory2 implements app.di.HistoryInjectorFactory {
  public final ApplicationComponent component;
  public final DialogSubcomponent subcomponentModule;


  public HistoryFragmentSubcomponentFactory2(
      ApplicationComponent appComponent,
      DialogSubcomponent subcomponentModule) {
    this.component = appComponent;
    this.subcomponentModule = subcomponentModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and a non-HistoryFragment throws ClassCastException; the
    // fragment is not passed on.
    Objects.requireNonNull((HistoryFragment) instance);
    return new HistoryFragmentInjector2(component, subcomponentModule);
  }

}

/*
 * Maps a HistoryFragment to a HistoryFragmentMembersInjector2 built from the application component
 * and the AppInjectorComponent2 subcomponent stored at construction. Because create only validates
 * its argument, one factory can hand out injectors for any number of fragments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import java.util.Objects;

public final class HistoryFragmentInjectorFactory_BaseActivity implements app.di.HistoryInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final AppInjectorComponent2 subcomponent;

  public HistoryFragmentInjectorFactory_BaseActivity(ApplicationComponent applicationComponent,
      AppInjectorComponent2 subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * A null instance throws NullPointerException and any non-HistoryFragment throws
   * ClassCastException; the new injector never sees the instance.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((HistoryFragment) instance);
    // Each call makes a new injector, and nothing is cached between calls.
    return new HistoryFragmentMembersInjector2(applicationComponent, subcomponent);
  }
}

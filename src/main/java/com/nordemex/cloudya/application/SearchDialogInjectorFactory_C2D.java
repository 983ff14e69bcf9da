package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import java.util.Objects;

public final class SearchDialogInjectorFactory_C2D implements app.di.SearchInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final DispatchingInjectorComponent subcomponent;

  public SearchDialogInjectorFactory_C2D(ApplicationComponent applicationComponent,
      DispatchingInjectorComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * Any SearchDialogFragment, including subclasses, passes the check; null or other types throw. A
   * new injector is built from the components.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((SearchDialogFragment) instance);
    return new SearchBaseFragmentMembersInjector(applicationComponent, subcomponent);
  }
}

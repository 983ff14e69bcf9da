package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchBaseFragment;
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
   * Any SearchBaseFragment, including subclasses, passes the check; null or other types throw. A
   * new injector is built from the components.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((SearchBaseFragment) instance);
    return new SearchBaseFragmentMembersInjector(applicationComponent, subcomponent);
  }
}

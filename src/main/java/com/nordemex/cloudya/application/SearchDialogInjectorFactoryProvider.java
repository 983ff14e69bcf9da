package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDialogInjectorFactoryProvider implements Provider {
  public final HomeSubcomponent homeSubcomponent;

  public SearchDialogInjectorFactoryProvider(HomeSubcomponent homeSubcomponent) {
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final Object get() {
    return new SearchDialogInjectorFactory(homeSubcomponent.applicationComponent, homeSubcomponent.activityComponent);
  }
}

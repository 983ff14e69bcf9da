package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ViewModelFragmentInjectorFactoryProvider implements Provider {
  public final AppComponentImpl viewModelComponent;

  public ViewModelFragmentInjectorFactoryProvider(AppComponentImpl viewModelComponent) {
    this.viewModelComponent = viewModelComponent;
  }

  @Override
  public final Object get() {
    return new ViewModelFragmentInjectorFactory(viewModelComponent.applicationComponent, viewModelComponent.activityComponent);
  }
}

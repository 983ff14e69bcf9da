package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallSubcomponentFactoryProvider implements Provider {
  public final ViewModelComponent viewModelComponent;

  public VideoCallSubcomponentFactoryProvider(ViewModelComponent viewModelComponent) {
    this.viewModelComponent = viewModelComponent;
  }

  @Override
  public final Object get() {
    return new VideoCallSubcomponentFactory(viewModelComponent.applicationComponent, viewModelComponent.activityComponent);
  }
}

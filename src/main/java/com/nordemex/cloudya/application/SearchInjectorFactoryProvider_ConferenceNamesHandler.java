package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchInjectorFactoryProvider_ConferenceNamesHandler implements Provider {
    public final AppComponentImpl component;

    public SearchInjectorFactoryProvider_ConferenceNamesHandler(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new SearchDialogInjectorFactory bound to appComponent and self.
      return new SearchDialogInjectorFactory(component.appComponent, component.self);
    }
}

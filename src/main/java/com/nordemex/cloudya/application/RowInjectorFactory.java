package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallRecordsMembersInjector for a CallRecordsFragment of the Main activity's component.
 */
public final class RowInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public RowInjectorFactory(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((CallRecordsFragment) instance).getClass();
    return new CallRecordsMembersInjector(appComponent, component);
  }
}

/*
 * Yields injectors for CallRecordsDetailFragment: create rejects any instance not of that type,
 * then returns a new CallRecordDetailFragmentMembersInjector wired to the application component
 * and the DetailSubcomponent kept from construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;

import dagger.android.AndroidInjector;

public final class CallRecordsDetailInjectorFactory implements
        AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent startActivitySubcomponent;

  public CallRecordsDetailInjectorFactory(ApplicationComponent appComponent,
      DetailSubcomponent startActivitySubcomponent) {
    this.appComponent = appComponent;
    this.startActivitySubcomponent = startActivitySubcomponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((CallRecordsDetailFragment) object).getClass();
    // The instance is not handed to the injector here; it is injected later through inject.
    return new CallRecordDetailFragmentMembersInjector(appComponent, startActivitySubcomponent);
  }
}

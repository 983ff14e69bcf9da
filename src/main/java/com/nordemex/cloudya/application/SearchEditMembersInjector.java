package com.nordemex.cloudya.application;

import com.nordemex.cloudya.application.SearchEditBinding;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects a SearchEditBinding. Only androidInjector and localContactService are set.
 */
public final class SearchEditMembersInjector implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent builder;

  public SearchEditMembersInjector(
      ApplicationComponent appComponent, DialogSubcomponent builder) {
    this.appComponent = appComponent;
    this.builder = builder;
  }

  @Override
  public final void inject(Object object) {
    SearchEditBinding instance = (SearchEditBinding) object;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.androidInjector = builder.presenterProvider.get();
    // localContactService receives the sipServiceProvider value.
    instance.localContactService = appComponent.sipServiceProvider.get();
  }
}

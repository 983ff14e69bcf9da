/*
 * Draws the dialog's child injector and message service from the DialogSubcomponent and its call
 * service from the application component's callServiceProvider. Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects a CallSubmenuFragment: its android injector, messageService and callService.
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
    // Any other object type fails this cast before the injector or services are set.
    CallSubmenuFragment instance = (CallSubmenuFragment) object;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.presenterProvider.get();
    instance.callService = appComponent.callServiceProvider.get();
  }
}

/*
 * Injects a QuataNorDialogFragment with only a child injector from its AppSubcomponentInjector
 * parent and the application's view-model factory.
 */
package com.nordemex.cloudya.application;

import quatanor.QuataNorDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills a QuataNorDialogFragment from a AppSubcomponentInjector parent.
 */
public final class DialogInjector implements AndroidInjector<QuataNorDialogFragment> {
  public final AppSubcomponentInjector parentComponent;

  public final ApplicationComponent appComponent;

  public DialogInjector(ApplicationComponent appComponent, AppSubcomponentInjector parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(QuataNorDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildInjectorMap());
    // The factory provider is resolved on each injection, so whether dialogs share one factory
    // depends on how that provider is scoped.
    instance.viewModelFactory = appComponent.viewModelFactory.get();
  }
}

/*
 * Fills a SearchDetailDialogFragment from a single AppSubcomponentInjector, with no application
 * component involved. It installs the child injector and sets the message service from that
 * subcomponent's contextProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SearchDetailDialogFragmentMembersInjector implements AndroidInjector {

  public final AppSubcomponentInjector dialogComponent;

  public SearchDetailDialogFragmentMembersInjector(AppSubcomponentInjector dialogComponent) {
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final void inject(Object o) {
    // Held as StyledDialogFragment, the base type that exposes messageService; a wrong object type
    // throws ClassCastException here.
    StyledDialogFragment instance = (SearchDetailDialogFragment) o;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dialogComponent.buildInjectorMap());
    instance.messageService = dialogComponent.contextProvider.get();
  }
}

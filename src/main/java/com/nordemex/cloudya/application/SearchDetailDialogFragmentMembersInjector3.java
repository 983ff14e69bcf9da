/*
 * Injects a SearchDetailDialogFragment using only the DispatchingInjectorComponent. It sets the
 * dialog's AndroidInjector and messageService and needs no application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SearchDetailDialogFragmentMembersInjector3 implements AndroidInjector {
  public final DispatchingInjectorComponent builder;

  public SearchDetailDialogFragmentMembersInjector3(DispatchingInjectorComponent builder) {
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    // A non-SearchDetailDialogFragment argument throws ClassCastException here.
    injectSearchDetailDialogFragment((SearchDetailDialogFragment) instance);
  }

  /**
   * Typed as StyledDialogFragment, so only the injector and messageService declared on that type
   * are assigned.
   */
  private StyledDialogFragment injectSearchDetailDialogFragment(
      StyledDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.createInjector());
    instance.messageService = builder.valueProvider.get();
    return instance;
  }
}

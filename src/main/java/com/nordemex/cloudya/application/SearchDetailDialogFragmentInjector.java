/*
 * Injects a SearchDetailDialogFragment using only a DetailSubcomponent; no ApplicationComponent
 * reference is held.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SearchDetailDialogFragmentInjector implements AndroidInjector {
   public final DetailSubcomponent component;

   public SearchDetailDialogFragmentInjector(DetailSubcomponent component) {
      this.component = component;
   }

   @Override
   public final void inject(Object instance) {
      // The runtime cast targets SearchDetailDialogFragment while the variable is a
      // StyledDialogFragment, so only messageService on that base type is set. Any other type
      // throws ClassCastException.
      StyledDialogFragment fragment = (SearchDetailDialogFragment)instance;
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildDispatchingInjector());
      fragment.messageService = this.component.activityInjectorProvider.get();
   }
}

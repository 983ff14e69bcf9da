/*
 * Fills the injected fields of an InAppRatingDialogFragment under a DispatchingInjectorComponent.
 * The child injector and message service come from that parent, while the view model factory,
 * tracker, data repository and preferences come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class InAppRatingDialogFragmentInjector_C2D implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final DispatchingInjectorComponent parent;

  public InAppRatingDialogFragmentInjector_C2D(ApplicationComponent applicationComponent, DispatchingInjectorComponent parent) {
    this.applicationComponent = applicationComponent;
    this.parent = parent;
  }

  @Override
  public final void inject(Object instance) {
    InAppRatingDialogFragment fragment = (InAppRatingDialogFragment) instance;
    // The dialog-fragment variant of the members injector is used here because the target is a
    // dialog fragment, not a plain fragment.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, parent.createInjector());
    fragment.messageService = parent.messageServiceProvider.get();
    fragment.factory = applicationComponent.viewModelFactoryProvider.get();
    // The tracker is built by a static helper that takes the application component, rather than
    // being read from a provider field.
    fragment.tracker = ApplicationComponent.createCoreServiceHelper(applicationComponent);
    fragment.dataRepositoryImpl = applicationComponent.dataRepository();
    fragment.sharedPreferences = applicationComponent.sharedPreferences();
  }
}

/*
 * Fills the injected fields of a HistoryFragment hosted under a DetailSubcomponent. The child
 * injector and message service come from that parent, preferences and the data repository come
 * from the application component, and the call notification handler comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HistoryFragmentInjector_Start implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final DetailSubcomponent parent;

  public HistoryFragmentInjector_Start(ApplicationComponent applicationComponent, DetailSubcomponent parent) {
    this.applicationComponent = applicationComponent;
    this.parent = parent;
  }

  @Override
  public final void inject(Object instance) {
    // The argument arrives as a raw Object, so anything other than a HistoryFragment throws
    // ClassCastException before any field is set.
    HistoryFragment fragment = (HistoryFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parent.buildDispatchingInjector());
    fragment.messageService = parent.messageServiceProvider.get();
    fragment.sharedPreferences = applicationComponent.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = applicationComponent.dataRepository();
  }
}

/*
 * Fills the injected fields of a HistoryFragment hosted under an ActivityInjectorComponent. The
 * fragment's child injector and message service come from that feature component, shared
 * preferences and the data repository come from the application component, and the call
 * notification handler comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HistoryFragmentInjector_Call implements AndroidInjector<HistoryFragment> {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent featureComponent;

  public HistoryFragmentInjector_Call(ApplicationComponent appComponent, ActivityInjectorComponent featureComponent) {
    this.appComponent = appComponent;
    this.featureComponent = featureComponent;
  }

  @Override
  public final void inject(HistoryFragment instance) {
    // The fragment's AndroidInjector is set from the feature component's createInjector result, so
    // the fragment can pass injection on to its own children.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, featureComponent.createInjector());
    // The child injector is read from featureComponent.teldaVioProvider.
    instance.messageService = featureComponent.teldaVioProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}

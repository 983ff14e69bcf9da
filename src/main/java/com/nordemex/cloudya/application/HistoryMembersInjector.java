/*
 * Injects a HistoryFragment with the base message-fragment fields. The Android injector and
 * message service come from the view-model component, and preferences and the data repository come
 * from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HistoryMembersInjector implements AndroidInjector {
  public final AppComponentImpl viewModelComponent;

  public final ApplicationComponent appComponent;

  public HistoryMembersInjector(ApplicationComponent appComponent, AppComponentImpl viewModelComponent) {
    this.appComponent = appComponent;
    this.viewModelComponent = viewModelComponent;
  }

  @Override
  public final void inject(Object instance) {
    // The cast checks for HistoryFragment, but the variable is typed BaseMessageFragment, so only
    // fields visible on that base type can be assigned here.
    BaseMessageFragment obj = (HistoryFragment) instance;

    DaggerFragment_MembersInjector.injectAndroidInjector(obj, viewModelComponent.buildDispatchingInjector());

    obj.messageService = viewModelComponent.messageServiceProvider.get();
    obj.sharedPreferences = appComponent.sharedPreferences();
    obj.sipCommand = SingletonProvider.provideCallNotificationHandler();
    obj.dataRepository = appComponent.dataRepository();
  }
}

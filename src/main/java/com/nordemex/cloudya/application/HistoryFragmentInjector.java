/*
 * Injects a HistoryFragment. The child injector and messageService come from the
 * MainActivityComponentBuilder, and the preferences, SIP command and data repository come from the
 * ApplicationComponent and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HistoryFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final MainActivityComponentBuilder callComponent;

   public HistoryFragmentInjector(ApplicationComponent appComponent,
       MainActivityComponentBuilder callComponent) {
     this.appComponent = appComponent;
     this.callComponent = callComponent;
   }

   @Override
   public final void inject(Object arg) {
     HistoryFragment object = (HistoryFragment) arg;
     DaggerFragment_MembersInjector.injectAndroidInjector(object, callComponent.androidInjector());
     // messageService is read from callComponent.callHelperProvider on every inject. The same
     // source fills messageService in the other MainActivityComponentBuilder-based injectors.
     object.messageService = callComponent.callHelperProvider.get();
     object.sharedPreferences = appComponent.sharedPreferences();
     object.sipCommand = SingletonProvider.provideCallNotificationHandler();
     object.dataRepository = appComponent.dataRepository();
   }
}

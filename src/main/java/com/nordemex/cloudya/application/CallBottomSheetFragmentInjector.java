/*
 * Injects a CallBottomSheetFragment. Its child injector and messageService come from the
 * AppComponentImpl, and its call, data and history services come from the ApplicationComponent and
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallBottomSheetFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final AppComponentImpl viewModelComponent;

   public CallBottomSheetFragmentInjector(ApplicationComponent appComponent,
       AppComponentImpl viewModelComponent) {
     this.appComponent = appComponent;
     this.viewModelComponent = viewModelComponent;
   }

   @Override
   public final void inject(Object arg) {
     CallBottomSheetFragment object = (CallBottomSheetFragment) arg;
     DaggerDialogFragment_MembersInjector.injectAndroidInjector(object, viewModelComponent.buildInjectorMap());
     object.messageService = viewModelComponent.serviceProvider.get();
     object.callService = appComponent.callServiceProvider.get();
     object.dataService = SingletonProvider.provideCallNotificationHandler();
     // historyService is filled from accountManagerProvider, the same provider the other injectors
     // here use for their accountManager field.
     object.historyService = appComponent.accountManagerProvider.get();
   }
}

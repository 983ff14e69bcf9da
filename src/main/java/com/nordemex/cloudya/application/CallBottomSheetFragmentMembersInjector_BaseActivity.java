/*
 * Fills a CallBottomSheetFragment's fields: the dispatching Android injector and message service
 * come from appInjectorComponent2, the call service and account manager from applicationComponent,
 * and the data service from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallBottomSheetFragmentMembersInjector_BaseActivity implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppInjectorComponent2 appInjectorComponent2;

  public CallBottomSheetFragmentMembersInjector_BaseActivity(ApplicationComponent applicationComponent,
      AppInjectorComponent2 appInjectorComponent2) {
    this.applicationComponent = applicationComponent;
    this.appInjectorComponent2 = appInjectorComponent2;
  }

  @Override
  public void inject(Object instance) {
    // Any object other than a CallBottomSheetFragment fails here with ClassCastException before
    // any field is set.
    CallBottomSheetFragment target = (CallBottomSheetFragment) instance;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, appInjectorComponent2.buildDispatchingInjector());
    target.messageService = appInjectorComponent2.messageServiceProvider.get();
    target.callService = applicationComponent.callServiceProvider.get();
    target.dataService = SingletonProvider.provideCallNotificationHandler();
    // historyService takes the account manager, as in the other injectors for this fragment.
    target.historyService = applicationComponent.accountManagerProvider.get();
  }
}

/*
 * Injects a CallBottomSheetFragment. Its child injector and messageService come from the
 * AppSubcomponentInjector parent. The call and history services come from providers on the
 * application component, and dataService comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills a CallBottomSheetFragment from a AppSubcomponentInjector parent.
 */
public final class CallDialogInjector implements AndroidInjector<CallBottomSheetFragment> {
  public final AppSubcomponentInjector parentComponent;

  public final ApplicationComponent appComponent;

  public CallDialogInjector(ApplicationComponent appComponent, AppSubcomponentInjector parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(CallBottomSheetFragment instance) {
    // buildInjectorMap() is called again for every dialog injected, and its result becomes the
    // injector the fragment uses for its own children.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildInjectorMap());
    instance.messageService = parentComponent.contextProvider.get();
    instance.callService = appComponent.callService.get();
    // The call-notification handler from SingletonProvider goes into a field named dataService.
    instance.dataService = SingletonProvider.provideCallNotificationHandler();
    instance.historyService = appComponent.historyService.get();
  }
}

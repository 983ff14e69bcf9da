/*
 * Injects a CallBottomSheetFragment: inject casts the object and fills its dispatching injector
 * and service fields from a MainActivityComponentBuilder and from the application component.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallFragmentInjector4 implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder callSubcomponent;

  public CallFragmentInjector4(ApplicationComponent applicationComponentParam,
      MainActivityComponentBuilder callSubcomponentParam) {
    this.appComponent = applicationComponentParam;
    this.callSubcomponent = callSubcomponentParam;
  }

  @Override
  public final void inject(Object instance) {
    // Any instance that is not a CallBottomSheetFragment fails this cast with ClassCastException
    // before any field is touched.
    injectSupportFragmentInjector((CallBottomSheetFragment) instance);
  }

  private CallBottomSheetFragment injectSupportFragmentInjector(CallBottomSheetFragment instance) {
    // The dialog's injector is set first, taken from the subcomponent's androidInjector on each
    // injection.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, callSubcomponent.androidInjector());
    // Only messageService comes from the subcomponent. callService and historyService come from
    // application-level providers whose get() runs on every injection.
    instance.messageService = callSubcomponent.messageServiceProvider.get();
    instance.callService = appComponent.callServiceProvider.get();
    // dataService comes from the static SingletonProvider rather than from either component.
    instance.dataService = SingletonProvider.provideCallNotificationHandler();
    instance.historyService = appComponent.accountManagerProvider.get();
    return instance;
  }
}

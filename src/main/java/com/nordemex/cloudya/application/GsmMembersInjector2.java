/*
 * Injects a GsmFragment from the dialog component and the application component, including a
 * telephony service and a helper built by a static factory method on ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GsmMembersInjector2 implements AndroidInjector {
  public final AppInjectorComponent2 dialogComponent;

  public final ApplicationComponent appComponent;

  public GsmMembersInjector2(ApplicationComponent appComponent, AppInjectorComponent2 dialogComponent) {
    this.appComponent = appComponent;
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final void inject(Object instance) {
    GsmFragment obj = (GsmFragment) instance;

    DaggerFragment_MembersInjector.injectAndroidInjector(obj, dialogComponent.buildDispatchingInjector());

    obj.messageService = dialogComponent.messageServiceProvider.get();
    obj.sharedPreferences = appComponent.sharedPreferences();
    obj.sipCommand = SingletonProvider.provideCallNotificationHandler();
    obj.dataRepository = appComponent.dataRepository();
    obj.factory = appComponent.viewModelFactory.get();
    // sipService and sipCommand both take a result of provideCallNotificationHandler(), which is
    // called once for each field.
    obj.sipService = SingletonProvider.provideCallNotificationHandler();
    obj.telephonyService = appComponent.telephonyService();
    // The helper is built by a static method that takes the component, and it is called anew on
    // every inject instead of being cached.
    obj.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(appComponent);
  }
}

/*
 * Fills a DestinationPhoneSearchFragment's fields when it is injected under a DialogSubcomponent
 * parent. The AndroidInjector and messageService come from that parent; the other six fields come
 * from ApplicationComponent or from static helpers on SingletonProvider and ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DestinationPhoneSearchFragmentMembersInjector2 implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent activityComponent;

  public DestinationPhoneSearchFragmentMembersInjector2(ApplicationComponent appComponent,
      DialogSubcomponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public void inject(Object o) {
    // A wrong type fails here with ClassCastException before any field is set.
    DestinationPhoneSearchFragment instance = (DestinationPhoneSearchFragment) o;
    // The fragment's own AndroidInjector comes from the dialog parent, so fragments nested in it
    // are dispatched by that parent's map, not by ApplicationComponent's.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.buildInjectorMap());
    instance.messageService = activityComponent.presenterProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.factory = appComponent.viewModelFactoryProvider.get();
    instance.networkRepository = appComponent.networkRepository();
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
  }
}

/*
 * Injects a HomeFragment with its Android injector and the four shared message-fragment fields,
 * taken from the detail subcomponent and the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HomeMembersInjector implements AndroidInjector {
  public final DetailSubcomponent detailSubcomponent;

  public final ApplicationComponent appComponent;

  public HomeMembersInjector(ApplicationComponent appComponent, DetailSubcomponent detailSubcomponent) {
    this.appComponent = appComponent;
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // Assigning through a BaseMessageFragment variable limits this method to fields of that base
    // type. HomeFragment-only fields would need a HomeFragment variable.
    BaseMessageFragment obj = (HomeFragment) instance;

    DaggerFragment_MembersInjector.injectAndroidInjector(obj, detailSubcomponent.buildDispatchingInjector());

    obj.messageService = detailSubcomponent.messageServiceProvider.get();
    obj.sharedPreferences = appComponent.sharedPreferences();
    obj.sipCommand = SingletonProvider.provideCallNotificationHandler();
    obj.dataRepository = appComponent.dataRepository();
  }
}

/*
 * Fills a RingtoneFragment with its child injector and the four fields that belong to
 * BaseMessageFragment. The message service comes from the AppInjectorComponent. Preferences and
 * the data repository come from the application component, and the notification handler from
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class RingtoneFragmentMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final AppInjectorComponent fragmentComponent;

  public RingtoneFragmentMembersInjector(
      ApplicationComponent appComponent, AppInjectorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(Object o) {
    // The result of the cast is held as BaseMessageFragment, so only fields reachable through that
    // base type can be set here.
    BaseMessageFragment instance = (RingtoneFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildDispatchingInjector());
    instance.messageService = fragmentComponent.injectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}

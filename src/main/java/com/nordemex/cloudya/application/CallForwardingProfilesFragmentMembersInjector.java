/*
 * Fills a CallForwardingProfilesFragment with six dependencies in one pass. The child injector and
 * message service come from the given AppInjectorComponent, and the call-notification handler from
 * the static SingletonProvider. The remaining fields come from the application component, and no
 * state is held besides the two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingProfilesFragmentMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final AppInjectorComponent fragmentComponent;

  public CallForwardingProfilesFragmentMembersInjector(
      ApplicationComponent appComponent, AppInjectorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(Object o) {
    CallForwardingProfilesFragment instance = (CallForwardingProfilesFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildDispatchingInjector());
    instance.messageService = fragmentComponent.injectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // This fragment calls its view-model factory field factory, while several other screens use
    // viewModelFactory; both receive the value of the same application-level provider.
    instance.factory = appComponent.viewModelFactory.get();
    instance.shortcutService = appComponent.createCallService();
  }
}

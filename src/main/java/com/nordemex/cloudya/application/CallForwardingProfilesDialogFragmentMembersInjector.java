/*
 * Fills a CallForwardingProfilesDialogFragment. Because it is a dialog rather than a plain
 * fragment, its child injector is installed through the dialog-fragment members injector. Only the
 * child injector and the message service come from the activity-level component; the other five
 * fields come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallForwardingProfilesDialogFragmentMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder fragmentComponent;

  public CallForwardingProfilesDialogFragmentMembersInjector(
      ApplicationComponent appComponent, MainActivityComponentBuilder fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(Object o) {
    CallForwardingProfilesDialogFragment instance = (CallForwardingProfilesDialogFragment) o;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.androidInjector());
    instance.messageService = fragmentComponent.callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    // createCoreServiceHelper is a static method on ApplicationComponent that takes the component
    // as its argument, unlike the instance accessors used on the neighbouring lines.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    instance.dataRepository = appComponent.dataRepository();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.shortcutService = appComponent.createCallService();
  }
}

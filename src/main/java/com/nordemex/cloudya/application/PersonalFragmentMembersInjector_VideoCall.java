/*
 * Fills the injected fields of a PersonalFragment. The Android injector and message service come
 * from the AppSubcomponentInjector, the preferences and data repository from the
 * ApplicationComponent, and the call notification handler from the static SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PersonalFragmentMembersInjector_VideoCall implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppSubcomponentInjector appSubcomponentInjector;

  public PersonalFragmentMembersInjector_VideoCall(ApplicationComponent applicationComponent,
      AppSubcomponentInjector appSubcomponentInjector) {
    this.applicationComponent = applicationComponent;
    this.appSubcomponentInjector = appSubcomponentInjector;
  }

  @Override
  public void inject(Object instance) {
    // The cast rejects any other type with ClassCastException. The assignments below go through a
    // BaseMessageFragment reference, which reaches every field being written.
    BaseMessageFragment target = (PersonalFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(target, appSubcomponentInjector.buildInjectorMap());
    // The message service is read from the subcomponent's contextProvider on each inject call, not
    // stored in this injector.
    target.messageService = appSubcomponentInjector.contextProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
  }
}

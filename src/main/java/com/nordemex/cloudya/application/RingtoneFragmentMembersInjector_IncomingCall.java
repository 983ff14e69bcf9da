/*
 * Fills a RingtoneFragment's injected fields. The Android injector and message service come from
 * the DialogSubcomponent, the preferences and data repository from the ApplicationComponent, and
 * the call notification handler from the static SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class RingtoneFragmentMembersInjector_IncomingCall implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final DialogSubcomponent mainInjectorComponent;

  public RingtoneFragmentMembersInjector_IncomingCall(ApplicationComponent applicationComponent,
      DialogSubcomponent mainInjectorComponent) {
    this.applicationComponent = applicationComponent;
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public void inject(Object instance) {
    // The cast rejects other types. The assignments below go through BaseMessageFragment, which
    // reaches every field being written.
    BaseMessageFragment target = (RingtoneFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(target, mainInjectorComponent.buildInjectorMap());
    // The message service here comes from the subcomponent's presenterProvider and is read on each
    // inject call.
    target.messageService = mainInjectorComponent.presenterProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
  }
}

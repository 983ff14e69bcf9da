/*
 * Injects an OnboardingFragment under the IncomingCallDialog activity's AppInjectorComponent.
 * Because it is typed as AndroidInjector<OnboardingFragment>, inject() needs no cast. It sets the
 * dagger-android injector from createDispatchingInjector(), then fills seven more fields from the
 * application component, the subcomponent's message-service provider and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class OnboardingFragmentInjector_IncomingCallDialog implements AndroidInjector<OnboardingFragment> {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent conferenceSubcomponent;

  public OnboardingFragmentInjector_IncomingCallDialog(ApplicationComponent appComponent,
      AppInjectorComponent conferenceSubcomponent) {
    this.appComponent = appComponent;
    this.conferenceSubcomponent = conferenceSubcomponent;
  }

  @Override
  public final void inject(OnboardingFragment instance) {
    // The dispatching injector is requested anew on each inject call rather than stored in this
    // injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, conferenceSubcomponent.createDispatchingInjector());
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.telephonyService = appComponent.telephonyService();
    // sipCommandAlt is filled by a second SingletonProvider.provideCallNotificationHandler() call, separate from the
    // one for sipCommand.
    instance.sipService = SingletonProvider.provideCallNotificationHandler();
    instance.sessionStore = this.appComponent.accountManagerProvider.get();
    // messageService is read from the subcomponent's provider; whether repeated injections share
    // one service depends on that provider.
    instance.messageService = this.conferenceSubcomponent.messageServiceProvider.get();
  }
}

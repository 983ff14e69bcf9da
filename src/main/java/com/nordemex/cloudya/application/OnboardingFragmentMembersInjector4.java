/*
 * Injects an OnboardingFragment. It uses the MainActivityComponentBuilder's androidInjector() and
 * message service provider, and the ApplicationComponent for preferences, the repository, the
 * telephony service and the session store.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class OnboardingFragmentMembersInjector4
        implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder childComponent;

    public OnboardingFragmentMembersInjector4(ApplicationComponent appComponent, MainActivityComponentBuilder childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        OnboardingFragment fragment = (OnboardingFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.androidInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
        fragment.telephonyService = this.appComponent.telephonyService();
        // sessionStore reads the same sessionProvider that other injectors here use for
        // accountManager or historyService.
        fragment.sessionStore = this.appComponent.sessionProvider.get();
        // sipService repeats the static call already made for sipCommand, so both fields are
        // filled from SingletonProvider.
        fragment.sipService = SingletonProvider.provideCallNotificationHandler();
    }

}

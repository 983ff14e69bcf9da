/*
 * Injects an OnboardingFragment under the BaseActivity's AppInjectorComponent2. inject() casts the
 * argument and installs the dagger-android injector from buildDispatchingInjector(). It then fills
 * seven service fields from the application component, the module's message-service provider and
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class OnboardingFragmentMembersInjector_BaseActivity implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public OnboardingFragmentMembersInjector_BaseActivity(ApplicationComponent applicationComponent, AppInjectorComponent2 appInjectorComponent) {
        this.component = applicationComponent;
        this.module = appInjectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // An object of another type fails here with ClassCastException, so no field is touched.
        OnboardingFragment onboardingFragment = (OnboardingFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(onboardingFragment, this.module.buildDispatchingInjector());
        onboardingFragment.messageService = this.module.messageServiceProvider.get();
        onboardingFragment.sharedPreferences = this.component.sharedPreferences();
        onboardingFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        // The repository is taken through getDataRepository(), where the other onboarding
        // injectors call dataRepository().
        onboardingFragment.dataRepository = this.component.getDataRepository();
        // sessionStore is read from the accountManager field with get() on every inject.
        onboardingFragment.sessionStore = this.component.accountManager.get();
        // This uses its own newInstance call, separate from sipCommand; whether both fields hold
        // one object rests on SingletonProvider.
        onboardingFragment.sipService = SingletonProvider.provideCallNotificationHandler();
        onboardingFragment.telephonyService = this.component.telephonyService();
    }

}

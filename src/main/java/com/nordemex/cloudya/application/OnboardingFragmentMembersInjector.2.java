package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

/**
 * Fills an OnboardingFragment. messageService comes from the module; the account fields and shared
 * fields come from the application component.
 */
public final class OnboardingFragmentMembersInjector implements dagger.android.b_2 {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public OnboardingFragmentMembersInjector(ApplicationComponent applicationComponent, AppInjectorComponent2 appInjectorComponent) {
        this.component = applicationComponent;
        this.module = appInjectorComponent;
    }

    @Override // dagger.android.b_2
    public final void a(Object obj) {
        // A null argument passes this cast and fails no later than the first field write.
        OnboardingFragment onboardingFragment = (OnboardingFragment) obj;
        dagger.android.support.g_2.a(onboardingFragment, this.module.buildDispatchingInjector());
        onboardingFragment.messageService = this.module.messageServiceProvider.get();
        onboardingFragment.sharedPreferences = this.component.sharedPreferences();
        onboardingFragment.sipCommand = SipCommandFactory.newInstance();
        onboardingFragment.dataRepository = this.component.getDataRepository();
        onboardingFragment.accountService = this.component.getAccountService();
        onboardingFragment.accountManager = this.component.accountManager.get();
        // This uses its own newInstance call, separate from sipCommand; whether both fields hold
        // one object rests on SipCommandFactory.
        onboardingFragment.onboardingSipCommand = SipCommandFactory.newInstance();
    }

}

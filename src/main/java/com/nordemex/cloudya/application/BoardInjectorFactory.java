package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;

/**
 * Makes OnboardingFragment injectors for the conference names handler activity's component, all
 * built from the same stored components.
 */
public final class BoardInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;

    public final AppComponentImpl module;

    public BoardInjectorFactory(ApplicationComponent component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // throws on null or an instance of another type
        ((OnboardingFragment) instance).getClass();
        return new OnboardingFragmentInjector_ConferenceNamesHandler(this.component, this.module);
    }
}

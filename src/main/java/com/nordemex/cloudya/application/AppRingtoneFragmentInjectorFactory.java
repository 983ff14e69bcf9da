package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;

/**
 * Makes RingtoneFragment injectors for the incoming call dialog activity's component, all built from the same stored
 * components.
 */
public final class AppRingtoneFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;

    public final AppInjectorComponent module;

    public AppRingtoneFragmentInjectorFactory(ApplicationComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // throws on null or an instance of another type
        ((RingtoneFragment) instance).getClass();
        return new RingtoneFragmentMembersInjector(this.component, this.module);
    }
}

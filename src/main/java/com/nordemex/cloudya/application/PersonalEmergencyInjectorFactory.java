/*
 * Builds member injectors for EmergencyFragment instances from the application graph and an
 * AppComponentImpl. Both are fixed at construction and shared by all injectors.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import dagger.android.AndroidInjector;

public final class PersonalEmergencyInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;

    public final AppComponentImpl module;

    public PersonalEmergencyInjectorFactory(ApplicationComponent component, AppComponentImpl appComponentImpl) {
        this.component = component;
        this.module = appComponentImpl;
    }

    /**
     * A non-EmergencyFragment argument throws ClassCastException, and null fails on getClass().
     * Each call returns a new injector.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((EmergencyFragment) instance).getClass();
        return new EmergencyPersonalMembersInjector(this.component, this.module);
    }
}

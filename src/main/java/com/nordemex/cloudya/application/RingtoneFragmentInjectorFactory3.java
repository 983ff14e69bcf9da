/*
 * Creates a fresh RingtoneFragmentMembersInjector3 for every create call from the application
 * component and the DispatchingInjectorComponent captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;

import dagger.android.AndroidInjector;
import app.di.RestoreInjectorFactory;

public final class RingtoneFragmentInjectorFactory3 implements RestoreInjectorFactory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent dependency;

    /**
     * No null checks are made; every injector built later receives these same two references.
     */
    public RingtoneFragmentInjectorFactory3(ApplicationComponent applicationComponent, DispatchingInjectorComponent DispatchingInjectorComponent) {
        this.component = applicationComponent;
        this.dependency = DispatchingInjectorComponent;
    }

    /**
     * The argument must be a non-null RingtoneFragment: otherwise getClass or the cast throws, and
     * the fragment itself never reaches the injector.
     */
    @Override // app.di.RestoreInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((RingtoneFragment) instance).getClass();
        return new RingtoneFragmentMembersInjector3(component, dependency);
    }
}

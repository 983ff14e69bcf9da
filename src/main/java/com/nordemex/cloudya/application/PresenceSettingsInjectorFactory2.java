/*
 * Returns a new PresenceSettingsMembersInjector on every create call, wired with the application
 * component and the DialogSubcomponent stored by the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;

import dagger.android.AndroidInjector;
import app.di.SignupInjectorFactory;

public final class PresenceSettingsInjectorFactory2 implements SignupInjectorFactory {
    public final ApplicationComponent component;
    public final DialogSubcomponent dependency;

    /**
     * Both references are kept unchanged and shared by each injector that create makes.
     */
    public PresenceSettingsInjectorFactory2(ApplicationComponent applicationComponent, DialogSubcomponent DialogSubcomponent) {
        this.component = applicationComponent;
        this.dependency = DialogSubcomponent;
    }

    /**
     * Null or a non-PresenceFragment makes create throw before construction; the instance is only
     * checked.
     */
    @Override // app.di.SignupInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((PresenceFragment) instance).getClass();
        return new PresenceSettingsMembersInjector(component, dependency);
    }
}

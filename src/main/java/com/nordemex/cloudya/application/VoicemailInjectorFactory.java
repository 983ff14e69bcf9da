/*
 * Creates a fresh VoicemailFragmentInjector for each create call from the application component
 * and the AppInjectorComponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;

import dagger.android.AndroidInjector;
import app.di.FooterInjectorFactory;

public final class VoicemailInjectorFactory implements FooterInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent dependency;

    /**
     * Stored unchanged; all injectors from create reuse these two objects.
     */
    public VoicemailInjectorFactory(ApplicationComponent applicationComponent, AppInjectorComponent AppInjectorComponent) {
        this.component = applicationComponent;
        this.dependency = AppInjectorComponent;
    }

    /**
     * Only a non-null VoicemailFragment passes: otherwise the cast or getClass throws before the
     * injector exists.
     */
    @Override // app.di.FooterInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((VoicemailFragment) instance).getClass();
        return new VoicemailFragmentInjector(component, dependency);
    }
}

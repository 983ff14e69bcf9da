/*
 * Hands out a new RecordingMembersInjector on every create call, built from the application
 * component and the DetailSubcomponent that this factory stores.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.SyncInjectorFactory;
import ui.callforward.NoAnswerFragment;

public final class SettingsBindingInjectorFactory implements SyncInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent dependency;

    /**
     * No null checks are made; the same two references reach each injector, so whatever is passed
     * here is what every later injection will draw from.
     */
    public SettingsBindingInjectorFactory(ApplicationComponent applicationComponent, DetailSubcomponent detailSubcomponent) {
        this.component = applicationComponent;
        this.dependency = detailSubcomponent;
    }

    /**
     * Null and non-NoAnswerFragment instances make create throw; only the two stored components
     * reach the injector.
     */
    @Override // app.di.SyncInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((NoAnswerFragment) instance).getClass();
        return new RecordingMembersInjector(component, dependency);
    }
}

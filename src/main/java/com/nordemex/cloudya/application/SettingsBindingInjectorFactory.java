package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.SyncInjectorFactory;
import com.nordemex.cloudya.application.SettingsBinding;

public final class SettingsBindingInjectorFactory implements SyncInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent dependency;

    public SettingsBindingInjectorFactory(ApplicationComponent applicationComponent, DetailSubcomponent detailSubcomponent) {
        this.component = applicationComponent;
        this.dependency = detailSubcomponent;
    }

    /**
     * Null and non-SettingsBinding instances make create throw; only the two stored components
     * reach the injector.
     */
    @Override // app.di.SyncInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((SettingsBinding) instance).getClass();
        return new RecordingMembersInjector(component, dependency);
    }
}

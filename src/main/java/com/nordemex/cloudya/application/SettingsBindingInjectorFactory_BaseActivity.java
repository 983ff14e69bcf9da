package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.SyncInjectorFactory;
import ui.callforward.NoAnswerFragment;

public final class SettingsBindingInjectorFactory_BaseActivity implements SyncInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public SettingsBindingInjectorFactory_BaseActivity(final ApplicationComponent component, final AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Wrong types throw ClassCastException and null throws NullPointerException. Each call builds
     * a new injector from component and module.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((NoAnswerFragment) instance).getClass();
        return new SimpleActivityInjector(this.component,this.module);
    }
}

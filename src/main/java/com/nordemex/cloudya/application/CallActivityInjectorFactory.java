package com.nordemex.cloudya.application;

import callactivity.CallActivity;
import dagger.android.AndroidInjector;
import app.di.LabelInjectorFactory;

public final class CallActivityInjectorFactory implements LabelInjectorFactory {
    public final ApplicationComponent component;
    public final FeatureComponent dependency;

    public CallActivityInjectorFactory(ApplicationComponent applicationComponent, FeatureComponent FeatureComponent) {
        this.component = applicationComponent;
        this.dependency = FeatureComponent;
    }

    /**
     * A null instance fails at getClass and a non-CallActivity at the cast; otherwise a new
     * injector from both components.
     */
    @Override // app.di.LabelInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((CallActivity) instance).getClass();
        return new CallActivityInjector(component, dependency);
    }
}

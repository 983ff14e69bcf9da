/*
 * Creates a new CallActivityInjector_Call on each create call, handing it the application
 * component and the ActivityInjectorComponent captured by the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.CallActivity;
import dagger.android.AndroidInjector;
import app.di.LabelInjectorFactory;

public final class CallActivityInjectorFactory implements LabelInjectorFactory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent dependency;

    public CallActivityInjectorFactory(ApplicationComponent applicationComponent, ActivityInjectorComponent ActivityInjectorComponent) {
        this.component = applicationComponent;
        this.dependency = ActivityInjectorComponent;
    }

    /**
     * The cast and getClass only check the argument: null throws NullPointerException, any other
     * type throws ClassCastException, and the instance itself never reaches the injector.
     */
    @Override // app.di.LabelInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((CallActivity) instance).getClass();
        return new CallActivityInjector_Call(component, dependency);
    }
}

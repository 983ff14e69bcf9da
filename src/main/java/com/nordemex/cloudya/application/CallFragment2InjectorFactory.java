package com.nordemex.cloudya.application;

import calls.CallFragment2;
import dagger.android.AndroidInjector;
import injectorfactories.CallFragment2InjectorFactoryType;

public final class CallFragment2InjectorFactory implements CallFragment2InjectorFactoryType {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public CallFragment2InjectorFactory(final ApplicationComponent component, final AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast and getClass() only reject a wrong type or null. Each call builds a new injector
     * from component and module.
     */
    @Override
    public AndroidInjector createInjector(Object instance) {
        ((CallFragment2) instance).getClass();
        return new CallFragment2Injector(this.component,this.module);
    }
}

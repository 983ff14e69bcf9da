package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class T7SubcomponentFactoryProvider implements Provider<T7SubcomponentFactory> {
    public final AppInjectorComponent2 module;

    public T7SubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.module = component;
    }

    /**
     * Each call builds a new T7SubcomponentFactory from the AppInjectorComponent2's appComponent and
     * self.
     */
    @Override // javax.inject.Provider
    public final T7SubcomponentFactory get() {
        AppInjectorComponent2 dialogComponent = this.module;
        return new T7SubcomponentFactory(dialogComponent.appComponent, dialogComponent.self);
    }
}

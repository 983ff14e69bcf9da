package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class T7SubcomponentFactoryProvider implements Provider<T7SubcomponentFactory> {
    public final DialogComponent module;

    public T7SubcomponentFactoryProvider(DialogComponent component) {
        this.module = component;
    }

    /**
     * Each call builds a new T7SubcomponentFactory from the DialogComponent's appComponent and
     * self.
     */
    @Override // javax.inject.Provider
    public final T7SubcomponentFactory get() {
        DialogComponent dialogComponent = this.module;
        return new T7SubcomponentFactory(dialogComponent.appComponent, dialogComponent.self);
    }
}

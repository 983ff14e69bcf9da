package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialogInjectorFactoryProvider implements Provider<DialogInjectorFactory> {
    public final DialogComponent module;

    public DialogInjectorFactoryProvider(DialogComponent component) {
        this.module = component;
    }

    /**
     * Each get() constructs a new DialogInjectorFactory from the DialogComponent's appComponent
     * and self.
     */
    @Override // javax.inject.Provider
    public final DialogInjectorFactory get() {
        DialogComponent dialogComponent = this.module;
        return new DialogInjectorFactory(dialogComponent.appComponent, dialogComponent.self);
    }
}

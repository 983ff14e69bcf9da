package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialogInjectorFactoryProvider_BaseActivity implements Provider<DialogInjectorFactory_BaseActivity> {
    public final AppInjectorComponent2 module;

    public DialogInjectorFactoryProvider_BaseActivity(AppInjectorComponent2 component) {
        this.module = component;
    }

    /**
     * Each get() constructs a new DialogInjectorFactory from the AppInjectorComponent2's appComponent
     * and self.
     */
    @Override // javax.inject.Provider
    public final DialogInjectorFactory_BaseActivity get() {
        AppInjectorComponent2 dialogComponent = this.module;
        return new DialogInjectorFactory_BaseActivity(dialogComponent.appComponent, dialogComponent.self);
    }
}

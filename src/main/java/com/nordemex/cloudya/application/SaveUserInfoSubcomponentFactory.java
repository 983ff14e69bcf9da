package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SaveUserInfoFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class SaveUserInfoSubcomponentFactory implements Provider {
    private final Provider factory;

    public SaveUserInfoSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new SaveUserInfoFragmentInjectorFactory2(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}

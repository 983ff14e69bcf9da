/*
 * Supplies a new SaveUserInfoInjectorFactory on each get call from the held DetailSubcomponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SaveUserInfoInjectorFactoryProvider implements Provider {
    public final DetailSubcomponent module;

    public SaveUserInfoInjectorFactoryProvider(DetailSubcomponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SaveUserInfoInjectorFactory(module.appComponent, module.self);
    }
}

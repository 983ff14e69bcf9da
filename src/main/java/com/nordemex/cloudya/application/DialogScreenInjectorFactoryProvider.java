/*
 * Provider that creates a new DialogScreenInjectorFactory on each get(), passing the dialog
 * subcomponent's application component and its self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialogScreenInjectorFactoryProvider implements Provider {
    public final DialogSubcomponent module;

    public DialogScreenInjectorFactoryProvider(DialogSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new DialogScreenInjectorFactory(module.appComponent, module.self);
    }
}

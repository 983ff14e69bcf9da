/*
 * Provider whose every get() builds a new SearchDetailFragmentInjectorFactory from the dialog
 * subcomponent's application component and its self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallViewModelProvider implements Provider {
    public final DialogSubcomponent module;

    public CallViewModelProvider(DialogSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SearchDetailFragmentInjectorFactory(module.appComponent, module.self);
    }
}

/*
 * Supplies a new LoginFragmentInjectorFactory3 on every get(), built from the dialog
 * subcomponent's appComponent and mainComponent; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallViewModelFactory implements Provider {
    public final DialogSubcomponent component;

    public CallViewModelFactory(DialogSubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LoginFragmentInjectorFactory3(this.component.appComponent, this.component.mainComponent);
    }
}

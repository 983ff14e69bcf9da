/*
 * Builds a new CallViewDialogSubcomponentFactory on each get call from the held
 * DialogSubcomponent's appComponent and self fields, and caches nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallViewDialogSubcomponentFactoryProvider implements Provider {
    public final DialogSubcomponent module;

    public CallViewDialogSubcomponentFactoryProvider(DialogSubcomponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CallViewDialogSubcomponentFactory(module.appComponent, module.self);
    }
}

/*
 * Provider whose get() hands out SessionSelectionFragmentInjectorFactory_IncomingCallDialog
 * objects built from the AppInjectorComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallSessionProvider implements Provider
{
    public final AppInjectorComponent module;
    
    @Override
    public final Object get() {
        // Each get() builds a new SessionSelectionFragmentInjectorFactory_IncomingCallDialog from appComponent and self.
        return new SessionSelectionFragmentInjectorFactory_IncomingCallDialog(module.appComponent, module.self);
    }
    
    /**
     * Keeps only the module; the appComponent and self fields are read at each get(), not copied
     * here.
     */
    public CallSessionProvider(final AppInjectorComponent module) {
        this.module = module;
    }
}

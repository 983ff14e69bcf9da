/*
 * Provider whose get() hands out NotificationHelperFactory objects built from the
 * AppInjectorComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class RingtoneProvider implements Provider
{
    public final AppInjectorComponent module;
    
    @Override
    public final Object get() {
        // Each get() builds a new NotificationHelperFactory. Nothing is cached.
        return new NotificationHelperFactory(module.appComponent, module.self);
    }
    
    /**
     * Only the module reference is stored; its fields are read again on every get().
     */
    public RingtoneProvider(final AppInjectorComponent module) {
        this.module = module;
    }
}

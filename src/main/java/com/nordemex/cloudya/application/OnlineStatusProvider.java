/*
 * Provider whose get() constructs a new OnlineStatusFactory on every call from the
 * DialogSubcomponent's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnlineStatusProvider implements Provider
{
    public final DialogSubcomponent module;
    
    @Override
    public final Object get() {
        return new OnlineStatusFactory(module.appComponent, module.self);
    }
    
    public OnlineStatusProvider(final DialogSubcomponent module) {
        this.module = module;
    }
}

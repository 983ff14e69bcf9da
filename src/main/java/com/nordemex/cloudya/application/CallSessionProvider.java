package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallSessionProvider implements Provider
{
    public final AppInjectorComponent module;
    
    @Override
    public final Object get() {
        // Each get() builds a new CallSessionFactory from appComponent and self.
        return new CallSessionFactory(module.appComponent, module.self);
    }
    
    public CallSessionProvider(final AppInjectorComponent module) {
        this.module = module;
    }
}

package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartActivitySubcomponentFactoryProvider implements Provider
{
    public final ApplicationComponent module;

    public StartActivitySubcomponentFactoryProvider(ApplicationComponent module)
    {
        this.module = module;
    }

    /**
     * Each call returns a new factory. Unlike its siblings, it passes only self, with no separate
     * app component.
     */
    @Override
    public final Object get()
    {
        return new StartActivitySubcomponentFactory(module.self);
    }
}

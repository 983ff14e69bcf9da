package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsFactory2Provider implements Provider
{
    public final AppSubcomponentInjector module;

    public VideoOptionsFactory2Provider(AppSubcomponentInjector module)
    {
        this.module = module;
    }

    /**
     * Each call returns a new VideoOptionsDialogFragmentInjectorFactory_VideoCall built from appComponent and self; nothing is
     * cached.
     */
    @Override
    public final Object get()
    {
        return new VideoOptionsDialogFragmentInjectorFactory_VideoCall(module.appComponent, module.self);
    }
}

/*
 * Creates a new LanguageFragmentInjectorFactory_VideoCall on each get call, passing along the
 * component and subcomponent stored in the AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LanguageInjectorFactoryProvider implements Provider {
    public final AppSubcomponentInjector module;

    public LanguageInjectorFactoryProvider(AppSubcomponentInjector module) {

        this.module = module;
    }

    @Override
    public Object get() {

        return new LanguageFragmentInjectorFactory_VideoCall(module.component, module.subcomponent);
    }
}

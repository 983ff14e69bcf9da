/*
 * Each get call returns a new HistoryFragmentSubcomponentBuilder bound to the component and
 * subcomponent of the stored AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistoryInjectorFactoryProvider implements Provider {
    public final AppSubcomponentInjector module;

    public HistoryInjectorFactoryProvider(AppSubcomponentInjector module) {

        this.module = module;
    }

    @Override
    public Object get() {

        return new HistoryFragmentSubcomponentBuilder(module.component, module.subcomponent);
    }
}

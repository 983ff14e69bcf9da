/*
 * Supplies a new LocalContactSearchFragmentInjectorFactory_BaseActivity on each get(), built from
 * the stored module's component and subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailInjectorFactoryProvider_BaseActivity implements Provider {
    public final AppInjectorComponent2 module;

    public ConferenceDetailInjectorFactoryProvider_BaseActivity(AppInjectorComponent2 module) {

        this.module = module;
    }

    @Override
    public Object get() {

        // Nothing is cached, so two get() calls return two distinct factories.
        return new LocalContactSearchFragmentInjectorFactory_BaseActivity(module.component, module.subcomponent);
    }
}

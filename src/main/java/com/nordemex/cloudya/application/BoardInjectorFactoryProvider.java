/*
 * Each get call returns a new BoardInjectorFactory built from the component and subcomponent
 * fields of the AppComponentImpl held here.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class BoardInjectorFactoryProvider implements Provider<Object> {
    public final AppComponentImpl module;

    public BoardInjectorFactoryProvider(final AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new BoardInjectorFactory(this.module.component, this.module.subcomponent);
    }
}

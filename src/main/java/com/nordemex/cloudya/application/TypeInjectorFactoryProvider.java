/*
 * Supplies a new TypeInjectorFactory on each get() call, passing it the held AppComponentImpl's
 * component and module fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class TypeInjectorFactoryProvider implements Provider {

    public final AppComponentImpl source;

    public TypeInjectorFactoryProvider(AppComponentImpl appComponentImpl) {
        this.source = appComponentImpl;
    }

    @Override
    public final Object get() {
        return new TypeInjectorFactory(this.source.component, this.source.module);
    }
}

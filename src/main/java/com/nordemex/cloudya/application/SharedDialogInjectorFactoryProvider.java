/*
 * Supplies a new SharedDialogInjectorFactory on each get() call, using the held AppComponentImpl's
 * component and module fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedDialogInjectorFactoryProvider implements Provider {

    public final AppComponentImpl source;

    public SharedDialogInjectorFactoryProvider(AppComponentImpl appComponentImpl) {
        this.source = appComponentImpl;
    }

    @Override
    public final Object get() {
        return new SharedDialogInjectorFactory(this.source.component, this.source.module);
    }
}

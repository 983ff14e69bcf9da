/*
 * Supplies a new DndDialogInjectorFactory on each get() call, using the component and module
 * fields of the held AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DndDialogInjectorFactoryProvider implements Provider {

    public final AppInjectorComponent source;

    public DndDialogInjectorFactoryProvider(AppInjectorComponent appInjectorComponent) {
        this.source = appInjectorComponent;
    }

    @Override
    public final Object get() {
        return new DndDialogInjectorFactory(this.source.component, this.source.module);
    }
}

/*
 * Supplies a new PanelSubcomponentFactory on each get() call, using the held DialogSubcomponent's
 * component and module fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PanelSubcomponentFactoryProvider implements Provider {

    public final DialogSubcomponent source;

    public PanelSubcomponentFactoryProvider(DialogSubcomponent mainInjectorComponent) {
        this.source = mainInjectorComponent;
    }

    @Override
    public final Object get() {
        return new PanelSubcomponentFactory(this.source.component, this.source.module);
    }
}

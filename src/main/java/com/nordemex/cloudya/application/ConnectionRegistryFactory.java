/*
 * Supplies the ConnectionRegistry returned by CoreModule.INSTANCE.provideNfonConnectionHelper on
 * each get, rejecting a null result.
 */
package com.nordemex.cloudya.application;

import app.call.state.ConnectionRegistry;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ConnectionRegistryFactory implements Factory {

    public ConnectionRegistryFactory() {}

    @Override
    public final Object get() {
        ConnectionRegistry instance = CoreModule.INSTANCE.provideNfonConnectionHelper();
        // Throws NullPointerException if the module returned null, so get never hands back a null
        // registry.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    /**
     * Holds one shared factory, created when the holder class is first loaded.
     */
    public static final class InstanceHolder {
        public static final ConnectionRegistryFactory INSTANCE = new ConnectionRegistryFactory();

        private InstanceHolder() {}
    }
}

package com.nordemex.cloudya.application;

import app.call.state.ConnectionRegistry;

/**
 * Has no state of its own, so the single INSTANCE below can serve every caller.
 */
public final class ConnectionRegistryFactory implements dagger.internal.c_2 {

    public ConnectionRegistryFactory() {}

    @Override
    public final Object get() {
        ConnectionRegistry instance = CoreModule.INSTANCE.provideConnectionRegistry();
        dagger.internal.f_2.b(instance);
        return instance;
    }

    /**
     * The holder class is initialized on first access, so INSTANCE is created only when first
     * used.
     */
    public static final class InstanceHolder {
        public static final ConnectionRegistryFactory INSTANCE = new ConnectionRegistryFactory();

        private InstanceHolder() {}
    }
}

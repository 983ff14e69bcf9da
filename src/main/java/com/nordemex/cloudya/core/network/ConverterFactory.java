/*
 * Dagger factory that returns the DeviceUuidInterceptor made by
 * NetworkModule.provideDeviceUuidInterceptor, asking the module again on every get().
 */
package com.nordemex.cloudya.core.network;

public final class ConverterFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        DeviceUuidInterceptor result = NetworkModule.INSTANCE.provideDeviceUuidInterceptor();
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    /**
     * Holds one shared factory, created when this holder class is first used. The factory keeps no
     * state, so one instance serves every caller.
     */
    public static final class ConverterFactoryHolder {
        public static final ConverterFactory INSTANCE = new ConverterFactory();

        private ConverterFactoryHolder() {}
    }
}

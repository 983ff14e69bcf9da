/*
 * Supplies a new CallRecordInjectorFactory on every get(), built from the appComponent and self
 * fields of the AppComponentImpl given at construction; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordInjectorFactoryProvider implements Provider {
    public final AppComponentImpl dependencies;

    public CallRecordInjectorFactoryProvider(AppComponentImpl arg) {
        this.dependencies = arg;
    }

    @Override
    public final Object get() {
        AppComponentImpl arg = this.dependencies;
        return new CallRecordInjectorFactory(arg.appComponent, arg.self);
    }
}

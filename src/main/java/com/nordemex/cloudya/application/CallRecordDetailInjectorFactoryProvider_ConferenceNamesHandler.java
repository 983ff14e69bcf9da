/*
 * Supplies CallRecordDetailInjectorFactory instances for the AppComponentImpl: each get() copies
 * holder into a local and builds a new factory from its appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordDetailInjectorFactoryProvider_ConferenceNamesHandler implements Provider {
    public final AppComponentImpl holder;

    public CallRecordDetailInjectorFactoryProvider_ConferenceNamesHandler(AppComponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        AppComponentImpl holder = this.holder;
        return new CallRecordDetailInjectorFactory(holder.appComponent, holder.self);
    }
}

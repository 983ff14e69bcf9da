/*
 * Each get call builds a separate factory from the ActivityInjectorComponent passed to the
 * constructor, reading its applicationComponent and self fields at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies CallRecordsFragmentInjectorFactory_Call instances on demand.
 */
public final class CallRecordsProvider implements Provider {

    public final ActivityInjectorComponent source;

    public CallRecordsProvider(ActivityInjectorComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new CallRecordsFragmentInjectorFactory_Call(source.applicationComponent, source.self);
    }
}

/*
 * Builds a new ServiceFactory on each get call from the held AppComponentImpl's appComponent and
 * self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ServiceFactoryProvider implements Provider {

    public final AppComponentImpl source;

    public ServiceFactoryProvider(AppComponentImpl source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new ServiceFactory(source.appComponent, source.self);
    }
}

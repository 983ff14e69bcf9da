/*
 * A javax.inject.Provider whose get() builds a new SubcomponentInjectorFactoryI on every call,
 * using the appComponent and appComponentImpl fields of the AppComponentImpl passed in.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubcomponentInjectorFactoryIProvider implements Provider {
    public final AppComponentImpl appComponentImpl;

    public SubcomponentInjectorFactoryIProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Object get() {
        return new SubcomponentInjectorFactoryI(appComponentImpl.appComponent, appComponentImpl.appComponentImpl);
    }
}

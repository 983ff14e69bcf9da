/*
 * Returns a freshly built DialPadFragmentFactory on every get call, using the DetailSubcomponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadFragmentFactoryProvider implements Provider {

    public final DetailSubcomponent source;

    public DialPadFragmentFactoryProvider(DetailSubcomponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new DialPadFragmentFactory(source.appComponent, source.self);
    }
}

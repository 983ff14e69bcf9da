/*
 * Returns a new OnboardingFragmentInjectorFactory3 on every get call, constructed from the
 * appComponent and self fields of the held DispatchingInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnboardingFragmentInjectorFactory3Provider implements Provider {

    public final DispatchingInjectorComponent source;

    public OnboardingFragmentInjectorFactory3Provider(DispatchingInjectorComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new OnboardingFragmentInjectorFactory3(source.appComponent, source.self);
    }
}

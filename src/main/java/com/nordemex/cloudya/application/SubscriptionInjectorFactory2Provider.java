/*
 * Supplies a new SubscriptionInjectorFactory2 on each get() call, built from the held
 * AppComponentImpl's component and module fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubscriptionInjectorFactory2Provider implements Provider {

    public final AppComponentImpl source;

    public SubscriptionInjectorFactory2Provider(AppComponentImpl appComponentImpl) {
        this.source = appComponentImpl;
    }

    @Override
    public final Object get() {
        return new SubscriptionInjectorFactory2(this.source.component, this.source.module);
    }
}

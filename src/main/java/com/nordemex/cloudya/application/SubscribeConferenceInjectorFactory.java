/*
 * Accepts SubscribeConferenceDialogFragment keys and returns a new
 * ConferenceSubscriptionSubInjector built from the application component and
 * ActivityInjectorComponent captured by the constructor.
 */
package com.nordemex.cloudya.application;

import app.di.AdapterInjectorFactory;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;

public final class SubscribeConferenceInjectorFactory implements AdapterInjectorFactory {

    public final ApplicationComponent component;

    public final ActivityInjectorComponent holder;

    public SubscribeConferenceInjectorFactory(
            final ApplicationComponent component,
            final ActivityInjectorComponent holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((SubscribeConferenceDialogFragment) key).getClass();
        // The key serves only the type check and is not forwarded; every call allocates a separate
        // injector holding the same two stored references.
        return new ConferenceSubscriptionSubInjector(component, holder);
    }
}

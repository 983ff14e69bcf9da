/*
 * Creates injectors for ConferenceSearchFragment. create validates the key's type and
 * non-nullness, then returns a new ConferenceSubscriptionFragmentMembersInjector2 built from the
 * stored ApplicationComponent and AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import app.di.ListenerInjectorFactory;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import dagger.android.AndroidInjector;

public final class ConferenceSearchInjectorFactory_BaseActivity implements ListenerInjectorFactory {
    public final ApplicationComponent component;

    public final AppInjectorComponent2 holder;

    public ConferenceSearchInjectorFactory_BaseActivity(
            final ApplicationComponent component,
            final AppInjectorComponent2 holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((ConferenceSearchFragment) key).getClass();
        // The key is only checked and never passed on, so the injector depends only on the two
        // stored components.
        return new ConferenceSubscriptionFragmentMembersInjector2(this.component, this.holder);
    }
}

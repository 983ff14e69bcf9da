/*
 * Creates a ConferenceSubscriptionDetailInjector for a ConferenceSearchFragment, handing it the
 * application component and the DialogSubcomponent set at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import dagger.android.AndroidInjector;
import app.di.ListenerInjectorFactory;

public final class ConferenceSearchFragmentInjectorFactory implements ListenerInjectorFactory {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public ConferenceSearchFragmentInjectorFactory(final ApplicationComponent component, final DialogSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast plus getClass reject null or any non-ConferenceSearchFragment argument by throwing;
     * the fragment itself never reaches the returned injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((ConferenceSearchFragment) instance).getClass();
        return new ConferenceSubscriptionDetailInjector(this.component,this.module);
    }
}

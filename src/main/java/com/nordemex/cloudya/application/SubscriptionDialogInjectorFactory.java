package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory of the DialogSubcomponent. No file names the screen it is for, so each instance goes to
 * the component's own injector map, which picks the screen's injector by the instance's class.
 */
public final class SubscriptionDialogInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final DialogSubcomponent subcomponent;

    public SubscriptionDialogInjectorFactory(ApplicationComponent component, DialogSubcomponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        return subcomponent.androidInjector();
    }
}

package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.BannerInjectorFactory;
import app.subscription.search.SubscriptionSearchFragment;

public final class CallRecordsBindingInjectorFactory_C2D implements BannerInjectorFactory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public CallRecordsBindingInjectorFactory_C2D(final ApplicationComponent component, final DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast and getClass() only reject a wrong type or null. The instance itself never reaches
     * the injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((SubscriptionSearchFragment) instance).getClass();
        return new CallHelperActivityInjector(this.component,this.module);
    }
}

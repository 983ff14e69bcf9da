package com.nordemex.cloudya.application;

import app.subscription.search.SubscriptionSearchFragment;
import dagger.android.AndroidInjector;
import app.di.BannerInjectorFactory;

public final class CallRecordsBindingInjectorFactory implements BannerInjectorFactory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent dependency;

    public CallRecordsBindingInjectorFactory(ApplicationComponent applicationComponent, ActivityInjectorComponent ActivityInjectorComponent) {
        this.component = applicationComponent;
        this.dependency = ActivityInjectorComponent;
    }

    /**
     * Throws for null or for anything that is not a SubscriptionSearchFragment; the result is a new
     * injector per call.
     */
    @Override // app.di.BannerInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((SubscriptionSearchFragment) instance).getClass();
        return new MeetingDetailMembersInjector(component, dependency);
    }
}

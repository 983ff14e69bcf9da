package com.nordemex.cloudya.application;

import com.nordemex.cloudya.application.CallRecordsBinding;
import dagger.android.AndroidInjector;
import app.di.BannerInjectorFactory;

public final class CallRecordsBindingInjectorFactory implements BannerInjectorFactory {
    public final ApplicationComponent component;
    public final FeatureComponent dependency;

    public CallRecordsBindingInjectorFactory(ApplicationComponent applicationComponent, FeatureComponent FeatureComponent) {
        this.component = applicationComponent;
        this.dependency = FeatureComponent;
    }

    /**
     * Throws for null or for anything that is not a CallRecordsBinding; the result is a new
     * injector per call.
     */
    @Override // app.di.BannerInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((CallRecordsBinding) instance).getClass();
        return new MeetingDetailMembersInjector(component, dependency);
    }
}

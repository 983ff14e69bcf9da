/*
 * Creates, for a CloudyaMessagingService, a members injector bound to the application component;
 * the service instance itself is only cast and checked, never stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.fcm.CloudyaMessagingService;

import dagger.android.AndroidInjector;
import app.di.SettingsInjectorFactory;

public final class CloudyaMessagingServiceInjectorFactory implements SettingsInjectorFactory {
    public final ApplicationComponent appComponent;

    public CloudyaMessagingServiceInjectorFactory(ApplicationComponent applicationComponent) {
        this.appComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector create(Object arg2) {
        ((CloudyaMessagingService) arg2).getClass();
        // A new injector holding only the component is returned per call; the cast and getClass
        // above throw for a wrong type or null.
        return new CloudyaMessagingServiceMembersInjector(this.appComponent);
    }

}

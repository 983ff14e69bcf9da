/*
 * Injects a NotificationActionReceiver straight from ApplicationComponent, with no subcomponent
 * and no androidInjector step. callStateManager and appConfig come from component providers, and
 * sipCommand comes from SingletonProvider. It keeps only the component, so one instance can serve
 * every receiver.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.shared.NotificationActionReceiver;

import dagger.android.AndroidInjector;

public final class NotificationActionReceiverInjector implements AndroidInjector<NotificationActionReceiver> {
    public final ApplicationComponent component;

    public NotificationActionReceiverInjector(ApplicationComponent appComponent) {
        this.component = appComponent;
    }

    @Override public final void inject(NotificationActionReceiver instance) {
        injectNotificationActionReceiver(instance);
    }

    private NotificationActionReceiver injectNotificationActionReceiver(NotificationActionReceiver instance) {
        instance.callStateManager = component.callStateManager.get();
        instance.appConfig = component.appConfig.get();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        return instance;
    }
}

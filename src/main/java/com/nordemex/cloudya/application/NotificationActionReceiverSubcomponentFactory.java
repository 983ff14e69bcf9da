/*
 * Creates the injector for a NotificationActionReceiver. It holds only the ApplicationComponent,
 * with no parent component, so each NotificationActionReceiverInjector it returns is built from
 * that component alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.shared.NotificationActionReceiver;

import dagger.android.AndroidInjector;
import app.di.ImageInjectorFactory;

public final class NotificationActionReceiverSubcomponentFactory implements ImageInjectorFactory {
  public final ApplicationComponent appComponent;

  public NotificationActionReceiverSubcomponentFactory(ApplicationComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(Object module) {
    // Fails on a null or mistyped instance.
    ((NotificationActionReceiver) module).getClass();
    return new NotificationActionReceiverInjector(appComponent);
  }
}

/*
 * Supplies the CallNotificationHandler from MiscModule.INSTANCE, both through a static method and
 * through get, and keeps one shared SingletonProvider instance in InstanceHolder.
 */
package com.nordemex.cloudya.application;

import app.sip.intent.CallNotificationHandler;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SingletonProvider implements Factory<CallNotificationHandler> {
  public static CallNotificationHandler provideCallNotificationHandler() {
    CallNotificationHandler handler = MiscModule.INSTANCE.provideMiscService();
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // handler.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }

  @Override
  public final CallNotificationHandler get() {
    return provideCallNotificationHandler();
  }

  public static final class InstanceHolder {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    private InstanceHolder() {}
  }
}

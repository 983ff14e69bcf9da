package com.nordemex.cloudya.application;

import app.sip.intent.CallNotificationHandler;

/**
 * get() delegates to the static method; nothing is cached here.
 */
public final class SingletonProvider implements dagger.internal.c_2 {
  public static CallNotificationHandler provideCallNotificationHandler() {
    CallNotificationHandler handler = MiscModule.INSTANCE.provideMiscService();
    dagger.internal.f_2.b(handler);
    return handler;
  }

  @Override
  public final Object get() {
    return provideCallNotificationHandler();
  }

  /**
   * INSTANCE is created once, on first access to InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    private InstanceHolder() {}
  }
}

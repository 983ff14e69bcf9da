package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.network.sse.ServerSentEventService;

public final class SseClientFactory implements dagger.internal.c_2 {

  public static ServerSentEventService createSseClient() {
    ServerSentEventService service = AppModule.INSTANCE.provideSseService();
    // Fails if the module returned null.
    dagger.internal.f_2.b(service);
    return service;
  }

  @Override
  public final Object get() {
    // Goes through the same static method, so get and direct callers share one null check.
    return createSseClient();
  }
}

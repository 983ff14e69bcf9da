/*
 * Supplies the server-sent event service from AppModule.INSTANCE, through the static
 * createSseClient that injectors call directly and through get(); every call asks the module again
 * and rejects null.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.network.sse.ServerSentEventService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SseClientFactory implements Factory {

  public static ServerSentEventService createSseClient() {
    ServerSentEventService service = AppModule.INSTANCE.provideSseService();
    // Fails if the module returned null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public final Object get() {
    return createSseClient();
  }
}
